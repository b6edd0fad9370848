/*
 * Renders a horizontally scrolling row of landscape video cards, each with a cropped cover image,
 * a small overlay icon, an optional time code badge and a title. The row passes each item,
 * together with the block's single tracking value, to the card function. The card forwards both to
 * the click callback, so every card in one row reports the same tracking value.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoTimeCodeComponent

/**
 * Items come from ui.itemList and all share ui.tracking; an empty list still gives a row at least
 * 204 dp tall.
 */
@Composable
internal fun VideoPlatformLandscapeMUiCell(
    ui: VideoPlatformLandscapeMUi,
    onItemClick: (VideoPlatformLandscapeMUi.Item, TrackingUi) -> Unit,
) {
    // The content padding insets the first and last cards from the screen edges, while cards can
    // still scroll through that padded area.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 204.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.Platform_video_horizontal_padding_list))
    ) {
        items(ui.itemList) {
            VideoPlatformLandscapeMItem(onItemClick, it, ui.tracking)
        }
    }
}

/**
 * Public, so a single card can be shown outside the row; it keeps no state and only reports taps.
 */
@Composable
fun VideoPlatformLandscapeMItem(
    onItemClick: (VideoPlatformLandscapeMUi.Item, TrackingUi) -> Unit,
    item: VideoPlatformLandscapeMUi.Item,
    trackingUi: TrackingUi
) {
    // The whole column, title included, is the tap target, drawn with a theme-colored ripple.
    Column(
        modifier = Modifier
            .width(263.dp)
            .wrapContentHeight()
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.colors.rippleColor),
                onClick = { onItemClick(item, trackingUi) },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The placeholder color shows behind the image while it loads or if it fails, and the clip
        // rounds the image and overlays together.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 148.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(LPTheme.colors.imagePlaceholder)
        ) {
            // matchParentSize fills the box without adding to its size, so the box height comes
            // from the 148 dp minimum. The 48 dp icon plus its 16 dp padding needs only 64 dp.
            AsyncImage(
                model = item.imageUrl,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            // Both images have no content description, so accessibility services skip them.
            AsyncImage(
                model = item.pictoUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp, bottom = 16.dp)
                    .size(48.dp)
                    .align(Alignment.BottomStart)
            )
            // The badge appears only when timeCode is non-null. Alignment comes before padding, so
            // the 4 dp inset lies inside the bottom-right corner.
            item.timeCode?.let {
                PlatformVideoTimeCodeComponent(
                    timeCodeUi = it,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(4.dp)
                )
            }
        }
        // Titles longer than two lines are cut with an ellipsis, 16 dp below the image.
        Text(
            text = item.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = LPTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            // Tablets use a different title style
            style = if (isTablet()) LPTheme.typography.titleTablet else LPTheme.typography.title,
        )
    }
}
