/*
 * Shows a block as a horizontal scrolling row of landscape cards. BlockLandscapeMUiCell builds the
 * row and passes each item, the block's tracking value and the click callback to
 * BlockLandscapeMUiItemCell. Each card puts an image box above a title. Tapping a card sends its
 * item and the block-level tracking to the callback, so all cards in one row report the same
 * tracking value. The cells keep no state of their own and read colours and type styles from
 * LPTheme.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

/**
 * The content parameter is the click callback. The card is a fixed 263dp wide, and the whole
 * column is clickable, so a tap on the image or the title fires content(item, ui).
 */
@Composable
fun BlockLandscapeMUiItemCell(
    content: (BlockLandscapeMUiV3.Item, TrackingUi?) -> Unit,
    item: BlockLandscapeMUiV3.Item,
    ui: TrackingUi?
) {
    Column(
        modifier = Modifier
            .width(263.dp)
            .wrapContentHeight()
            .clickable(
                indication = ripple(
                    color = LPTheme.customColors.ripple,
                ),
                interactionSource = null,
                onClick = {
                    content(item, ui)
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The box is at least 148dp tall. The clip comes before the background, so the placeholder
        // colour gets the same 8dp rounded corners and shows whenever the image has not drawn.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 148.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(LPTheme.customColors.imagePlaceholder, RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // The image fills the box, and Crop keeps its aspect ratio by trimming the overflow.
            // The null description hides it from accessibility services.
            AsyncImage(
                model = item.imageUrl,
                contentScale = ContentScale.Crop,
                contentDescription = null,
                modifier = Modifier.matchParentSize()
            )

            // The pictogram is drawn over the main image. Padding comes before size, so the 48dp
            // icon sits 16dp in from the left and bottom edges.
            AsyncImage(
                model = item.pictoUrl,
                contentScale = ContentScale.Fit,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp, end = 0.dp, top = 0.dp, bottom = 16.dp)
                    .size(48.dp)
                    .align(Alignment.BottomStart)
            )
            // The time code badge appears only when timeCode is non-null. Align comes before
            // padding, so the badge is inset 4dp from the bottom-right corner.
            item.timeCode?.let { timeCode ->
                BlockTimeCode(
                    timeCode = timeCode,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(4.dp)
                )
            }
        }
        // The title is capped at two lines and ends with an ellipsis. Tablet layouts use the
        // larger title style.
        Text(
            text = item.title,
            color = LPTheme.customColors.textPrimary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = if(isTabletLayout()){
                LPTheme.customTypography.blockTitleTablet
            }else{
                LPTheme.customTypography.blockTitle
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    }
}

/**
 * The row keeps a minimum height of 204dp. L_margin padding insets the first and last cards while
 * letting them scroll to the edges, and cards are spaced 16dp apart.
 */
@Composable
fun BlockLandscapeMUiCell(
    content: BlockLandscapeMUiV3,
    onItemClick: (BlockLandscapeMUiV3.Item, TrackingUi?) -> Unit
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 204.dp),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.L_margin),
        ),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // No key is given, so items are identified by their position in itemList.
        items(content.itemList) { item ->
            BlockLandscapeMUiItemCell(onItemClick, item, content.tracking)
        }
    }
}
