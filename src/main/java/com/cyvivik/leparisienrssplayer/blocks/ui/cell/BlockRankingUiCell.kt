/*
 * Renders a horizontally scrolling ranking strip with one cell per entry of the block's item list.
 * Each cell is a clickable box holding a rank label behind a column made of a 16:9 thumbnail and a
 * title of at most two lines. Clicks pass the item and the block's tracking value to the caller's
 * callback. The thumbnail reports its measured size through a callback, and the item cell keeps
 * that height in remembered state to shift the rank label down by half of it.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

@Composable
fun BlockRankingUiCell(
    block: BlockRankingUiV3,
    onItemClick: (BlockRankingUiV3.Item, TrackingUi?) -> Unit
) {
    // Cells sit 16 dp apart, and the horizontal content padding comes from a dimension resource,
    // so the first and last cells are inset while still scrolling to the edges.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = dimensionResource(id = 2131165471)),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Every item gets the same block.tracking value, so tracking is per block, not per item.
        items(block.itemList) { item ->
            BlockRankingItemCell(
                item,
                onItemClick,
                block.tracking,
            )
        }
    }
}

@Composable
fun BlockRankingItemCell(item: BlockRankingUiV3.Item, onItemClick: (BlockRankingUiV3.Item, TrackingUi?) -> Unit, tracking: TrackingUi?) {
    val density = LocalDensity.current
    // Starts at 0, so the rank has no offset on the first frame. When onSizeChanged stores the
    // real height, the cell recomposes. For example, a 231 dp wide thumbnail is about 130 dp tall,
    // which gives an offset of about 65 dp.
    var thumbnailHeightPx by remember { mutableIntStateOf(0) }
    // The whole box is the click target, rank included, and it keeps a minimum height of 184 dp.
    // Passing a null interactionSource lets the ripple create its own.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .heightIn(min = 184.dp)
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.customColors.ripple),
            ) { onItemClick(item, tracking) },
    ) {
        // The rank is shifted down by half of the measured thumbnail height
        Text(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxHeight()
                .offset(y = with(density) { thumbnailHeightPx.toDp() } / 2),
            text = item.ranking,
            textAlign = TextAlign.Center,
            style = LPTheme.customTypography.ranking,
            color = LPTheme.customColors.primary,
        )
        // The Box draws this column over the rank text. The 263 dp width minus the 32 dp start
        // padding leaves 231 dp for the thumbnail and title, and the padded gutter is where the
        // rank shows.
        Column(
            modifier = Modifier
                .width(263.dp)
                .wrapContentHeight()
                .padding(start = 32.dp),
        ) {
            BlockRankingThumbnail(
                item.imageUrl,
                item.pictoUrl,
                item.timeCode,
                {
                    // Only the height is kept, in pixels; it is converted to dp where the offset
                    // is applied.
                    thumbnailHeightPx = it.height
                }
            )

            // The title style switches between tablet and mobile typography, and text beyond two
            // lines is ellipsised.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = item.title,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style =
                    if (isTabletLayout()) LPTheme.customTypography.titleTablet else LPTheme.customTypography.titleMobile,
                color = LPTheme.customColors.secondary,
            )
        }
    }
}

@Composable
fun BlockRankingThumbnail(
    imageUrl: String?,
    pictoUrl: String?,
    timeCode: String?,
    onThumbnailSizeChanged: (IntSize) -> Unit
) {
    // Modifier order matters here. onSizeChanged comes after aspectRatio, so it reports the 16:9
    // size, and the background comes after clip, so the placeholder colour also gets rounded
    // corners while no image is shown.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
            .clip(RoundedCornerShape(8.dp))
            .onSizeChanged(onThumbnailSizeChanged)
            .background(LPTheme.customColors.thumbnailBackground, RectangleShape),
    ) {

        // Crop fills the whole box and cuts off whatever overflows the 16:9 frame.
        AsyncImage(
            imageUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // The picto is a 48 dp square inset 16 dp from the bottom-left corner. Fit keeps the whole
        // picto visible inside that square.
        AsyncImage(
            pictoUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp, bottom = 16.dp)
                .size(48.dp)
                .align(Alignment.BottomStart),
            contentScale = ContentScale.Fit
        )

        // The time code is only drawn when it is non-null, pinned to the bottom-end corner with 4
        // dp padding.
        timeCode?.let {
        BlockTimeCode(
            timeCode = it,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(4.dp)
        )}
    }
}
