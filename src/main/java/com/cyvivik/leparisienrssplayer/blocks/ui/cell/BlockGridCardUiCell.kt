/*
 * Lays out a block's grid-card images in a wrapping row, with the column count chosen for mobile
 * or tablet. showGridCard goes through the items in list order and gives each card weight 1f, so
 * cards in the same row share its width equally. Each card forwards taps to onItemClick with the
 * block-level tracking.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridCardItemUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridCardUiV3
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

@Composable
fun showGridCardItem(
    item: BlockGridCardItemUiV3,
    onItemClick: (BlockGridCardItemUiV3, TrackingUi?) -> Unit,
    modifier: Modifier,
    tracking: TrackingUi?,
) {
    // clickable comes before clip, so the touch area is the card's full unclipped bounds, while
    // clip only rounds what is drawn. The placeholder drawable shows until the image is available.
    AsyncImage(
        model = item.imageUrl,
        contentDescription = item.contentDescription,
        modifier =
            modifier
                .clickable(
                    onClick = {
                        onItemClick(item, tracking)
                    },
                )
                .clip(RoundedCornerShape(8.dp)),
        placeholder = painterResource(id = R.drawable.img_placeholder),
    )
}

@Composable
fun showGridCard(
    uiModel: BlockGridCardUiV3,
    onItemClick: (BlockGridCardItemUiV3, TrackingUi?) -> Unit,
) {
    // The row caps how many cards each line holds. For example, 5 items with 2 columns wrap into
    // lines of 2, 2 and 1, and the weight makes the lone last card take that line's whole width.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(id = R.dimen.layout_padding_block_cell_normal)),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        maxItemsInEachRow = if (!isTabletLayout()) uiModel.countColumnMobile else uiModel.countColumnTablet,
    ) {
        // An empty item list leaves the FlowRow with no children.
        for (item in uiModel.items) {
            showGridCardItem(
                item = item,
                onItemClick = onItemClick,
                modifier = Modifier.weight(1f),
                tracking = uiModel.tracking,
            )
        }
    }
}
