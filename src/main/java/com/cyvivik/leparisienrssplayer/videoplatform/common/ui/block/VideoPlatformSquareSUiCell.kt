/*
 * Shows a square-tile block as a horizontally scrolling row, with one 140 dp rounded tile per
 * entry in itemList. Each tile shows its image from imageUrl, plus a time-code badge in the
 * bottom-right corner when one is present. Clicking a tile passes the item and the block's
 * TrackingUi to onItemClick. The tracking value comes from the block rather than the item, so
 * every tile in the same row reports the same TrackingUi.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoTimeCodeComponent

@Composable
fun VideoPlatformSquareSUiCell(
    ui:VideoPlatformSquareSUi,
    onItemClick: (VideoPlatformSquareSUi.Item, TrackingUi) -> Unit
) {
    // The 140 dp minimum height matches the tile size, so the row keeps that height even when
    // itemList is empty.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 140.dp),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.Platform_video_horizontal_padding_list)
        ),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        items(ui.itemList) {item ->
            VideoPlatformSquareSItem(
                onItemClick = onItemClick,
                item = item,
                tracking = ui.tracking
            )
        }
    }
}

@Composable
private fun VideoPlatformSquareSItem(
    onItemClick: (VideoPlatformSquareSUi.Item, TrackingUi) -> Unit,
    item: VideoPlatformSquareSUi.Item,
    tracking: TrackingUi
) {
    // Modifier order matters here: clip comes before clickable and background, so both the ripple
    // and the primary-colour fill are cut to the 8 dp rounded corners. The fill shows behind the
    // image wherever the image does not cover it.
    Box(
        modifier = Modifier
            .size(140.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.colors.primary),
                onClick = {
                    onItemClick(item, tracking)
                }
            )
            .background(LPTheme.colors.primary),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize stretches the image over the whole 140 dp tile without changing the
        // Box's own measured size.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = item.contentDescription,
            modifier = Modifier
                .matchParentSize()
        )
        // When timeCode is null, no badge is drawn. Otherwise the badge is placed after the image,
        // so it is drawn on top, pinned to the bottom-right corner with a 4 dp inset.
        item.timeCode?.let {
            PlatformVideoTimeCodeComponent(
                it,
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(4.dp)
            )
        }
    }
}
