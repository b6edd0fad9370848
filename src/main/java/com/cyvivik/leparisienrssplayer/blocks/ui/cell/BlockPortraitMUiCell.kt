/*
 * Renders a block as a horizontally scrolling row of portrait image cards, each 201dp wide and at
 * least 272dp tall. Each card shows its item's image cropped to fill the card and an optional time
 * code in the corner. A tap hands the caller's onClick both the tapped item and the tracking value
 * of the whole block.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

@Composable
fun BlockPortraitMUiCell(block: BlockPortraitMUiV3, onClick: (BlockPortraitMUiV3.Item, TrackingUi?) -> Unit) {
    // The side padding comes from a shared screen-margin dimension, so the first and last cards
    // line up with the page margin but can still scroll into it; neighbouring cards are 16dp
    // apart.
    LazyRow(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.lp_rss_player_xl_screen_margin)),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Every card sends the same block.tracking, so tracking is per block rather than per item.
        // In the modifier chain, clip comes before background and clickable, so both the card
        // colour and the ripple are cut to the 8dp rounded corners even though the background
        // shape is a rectangle.
        items(block.itemList) { item ->
            Box(
                modifier =
                    Modifier
                        .width(201.dp)
                        .heightIn(min = 272.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = LPTheme.customColors.cardBackground, shape = RectangleShape)
                        .clickable(
                            interactionSource = null,
                            indication = ripple(color = LPTheme.customColors.rippleColor),
                            onClick = {
                                onClick(
                                    item,
                                    block.tracking
                                )
                            }
                        ),
                contentAlignment = Alignment.TopStart
            ) {
                // With matchParentSize the image takes the card's size instead of setting it, so
                // the width and minimum height decide the card size. Crop fills that area and
                // trims whatever overflows.
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = item.contentDescription,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
                // When timeCode is null nothing is drawn. Because it comes after the image, it is
                // painted on top of it, pinned bottom-end with a 4dp inset.
                item.timeCode?.let {
                    BlockTimeCode(
                        it,
                        modifier =
                            Modifier
                                .align(Alignment.BottomEnd)
                                .padding(4.dp)
                    )
                }
            }
        }
    }
}
