/*
 * Renders one compact list row for a video: a rounded cover image on the left with a small picto
 * and an optional time code overlaid, and a text column holding the title and subtitle.
 * VideoPlatformListSUiCell builds the row and passes the same VideoPlatformSListUi to ListSCover
 * for the cover. Tapping the row hands the item's link and tracking values to the caller's
 * onClick.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSListUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoTimeCodeComponent

@Composable
fun ListSCover(ui: VideoPlatformSListUi) {
    // Takes 39% of the width the Row offers and derives height from the 1.78 ratio, so 300dp
    // available gives about 117dp by 65.7dp. The clip rounds the corners of everything drawn
    // inside.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth(.39f)
            .wrapContentHeight()
            .aspectRatio(1.78f)
            .clip(RoundedCornerShape(8.dp))
    ) {
        // matchParentSize fills the box without changing its measured size, and Crop fills the
        // area by cutting the image's overflowing edges.
        AsyncImage(
            model = ui.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.matchParentSize()
        )
        // The picto is capped at 32dp on each side and inset 8dp from the bottom-left corner.
        AsyncImage(
            model = ui.pictoUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(8.dp)
                .sizeIn(maxWidth = 32.dp, maxHeight = 32.dp)
                .align(Alignment.BottomStart)
                .clip(RoundedCornerShape(8.dp))
        )
        // Drawn only when a time code exists. Being the last child, it paints above both images.
        ui.timeCode?.also { timeCode ->
            PlatformVideoTimeCodeComponent(
                timeCode = timeCode,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(4.dp)
            )
        }
    }
}

@Composable
fun VideoPlatformListSUiCell(
    ui: VideoPlatformSListUi,
    onClick: (link: String, tracking: String) -> Unit
) {
    // Keyed on onClick and ui, so the lambda is rebuilt only when one of them changes and keeps
    // the same instance across other recompositions.
    val runClickAction = remember(onClick, ui) {
        {
            onClick(ui.link, ui.tracking)
        }
    }
    // Padding comes before clickable, so the tappable area excludes the horizontal padding.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(R.dimen.Platform_video_horizontal_padding_list))
            .clickable(enabled = true, onClick = runClickAction)
    ) {
        ListSCover(
            ui = ui,
        )
        // Receives the width left after the cover and the 16dp gap.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is cut to three lines with an ellipsis, and its style switches on
            // isTablet().
            Text(
                text = ui.title,
                modifier = Modifier.wrapContentSize(),
                color = LPTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = if (isTablet()) {
                    LPTheme.typography.listTitleTablet
                } else LPTheme.typography.listTitle
            )
            // The subtitle is limited to a single ellipsized line.
            Text(
                text = ui.subtitle,
                modifier = Modifier.wrapContentSize(),
                color = LPTheme.colors.textSecondary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LPTheme.typography.listSubtitle
            )
        }
    }
}
