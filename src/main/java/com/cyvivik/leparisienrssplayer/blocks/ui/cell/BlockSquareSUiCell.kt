/*
 * Shows a block as a horizontally scrolling row of square image tiles, one for each entry in the
 * block's item list. BlockSquareSUiCell builds the row and hands each entry to BlockSquareSUiItem.
 * BlockSquareSUiItem stacks the image with an optional time-code badge drawn by BlockTimeCode.
 * Each tap goes to the caller's callback with the tapped item and the block's tracking value.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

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
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

@Composable
fun BlockSquareSUiCell(
    block: BlockSquareSUiV3,
    videoOnClick: (BlockSquareSUiV3.Item, tracking: TrackingUi?) -> Unit,
) {
    // The 140dp minimum height equals the tile size, so even an empty item list still takes one
    // tile's height.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 140.dp),
        contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.margin_s)),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // No key is passed, so items are identified by position, and every tile gets the same
        // block.tracking; only the item tells taps apart.
        items(
            items = block.itemList
        ) { item ->
            BlockSquareSUiItem(videoOnClick, item, block.tracking)
        }
    }
}


@Composable
private fun BlockSquareSUiItem(
    videoOnClick: (BlockSquareSUiV3.Item, tracking: TrackingUi?) -> Unit,
    item: BlockSquareSUiV3.Item,
    tracking: TrackingUi?
) {
    // Clipping before clickable and background keeps both the ripple and the fill inside the 8dp
    // rounded corners; with a null interactionSource the ripple manages its own.
    Box(
        modifier = Modifier
            .size(140.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                indication = ripple(color = LPTheme.customColors.background),
                interactionSource = null,
                onClick = { videoOnClick(item, tracking) }
            )
            .background(LPTheme.customColors.background)
    ) {
        // matchParentSize fills the 140dp box without taking part in sizing it.
        AsyncImage(
            modifier = Modifier.matchParentSize(),
            model = item.imageUrl,
            contentDescription = item.contentDescription
        )
        // Optional duration badge in the bottom corner
        item.timeCode?.let {
            BlockTimeCode(
                timeCode = it,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(4.dp)
            )
        }
    }
}
