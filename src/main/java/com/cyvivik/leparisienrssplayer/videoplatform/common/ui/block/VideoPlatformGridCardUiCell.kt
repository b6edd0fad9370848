/*
 * Lays out video-platform grid cards in a wrapping flow row whose column count depends on whether
 * the device is a tablet. Every item is an image tile with a fixed width-to-height ratio, and each
 * tap sends the item's link plus the grid's shared tracking value to the caller's handler.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformGridCardBlockItemUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformGridCardUi

@Composable
fun VideoPlatformGridUiCell(
    ui : VideoPlatformGridCardUi,
    onItemClick: (String,TrackingUi)-> Unit
){
    // This count caps the items per row, so the row wraps after that many; for example, 5 items
    // with 2 columns form rows of 2, 2 and 1.
    val columnsCount = if (isTablet()) ui.countColumnTablet else ui.countColumnMobile
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = dimensionResource(R.dimen.Platform_video_horizontal_padding_list)
            ),
        horizontalArrangement = Arrangement.spacedBy( 16.dp),
        verticalArrangement = Arrangement.spacedBy( 16.dp),
        maxItemsInEachRow = columnsCount
    ) {

        // Weight 1f splits each row's free width equally among the items in that row; aspectRatio
        // 0.74 then sets height to width divided by 0.74, so a 148dp-wide tile is 200dp tall.
        ui.items.forEach { item ->

            VideoPlatformGridItemUiCell(
                item = item,
                tracking = ui.tracking,
                modifier = Modifier
                    .wrapContentSize()
                    .aspectRatio(0.74f)
                    .weight(
                        1f
                    ),
                onItemClick = onItemClick
            )

        }
    }
}



/**
 * Draws one grid tile that fills its bounds by cropping, and shows a transparent placeholder while
 * the image loads. The clickable is placed before clip, so the tap area is the tile's whole
 * rectangle while only the drawing is rounded.
 */
@Composable
fun VideoPlatformGridItemUiCell(
    item: VideoPlatformGridCardBlockItemUi,
    onItemClick: (String,TrackingUi) -> Unit,
    modifier: Modifier = Modifier,
    tracking: TrackingUi
){
    AsyncImage(
        model = item.imageUrl,
        contentDescription = item.contentDescription,
        modifier = modifier
            .clickable(
                enabled = true,
                onClick = { onItemClick(item.link, tracking) }
            )
            .clip(RoundedCornerShape(8.dp)),
        placeholder = painterResource(id = R.drawable.placeholder_transparent),
        contentScale = ContentScale.Crop
    )
}
