/*
 * Builds a grid of newspaper edition cards by splitting the edition list into rows of countColumn
 * items. countColumn comes from the mobile or tablet value, depending on the layout. Each row
 * places small-format cards with equal weight and pads any short final row with spacers. Tapping
 * an edition calls onItemClick with that edition and the block's tracking.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridNewspaperUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

@Composable
fun showGridNewspaper(
    uiModel: BlockGridNewspaperUiV3,
    onItemClick: (BlockNewspaperEditionUiV3, TrackingUi?) -> Unit,
    modifier: Modifier,
) {
    // chunked needs a positive size, so a column count of zero or less throws
    // IllegalArgumentException at the chunking step.
    val countColumn = if (!isTabletLayout()) uiModel.countColumnMobile else uiModel.countColumnTablet
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(id = R.dimen.layout_padding_block_cell_normal)),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val list = uiModel.itemList
        // For example, 5 editions with 3 columns give two chunks: one of 3 editions and one of 2.
        for (chunkList in list.chunked(countColumn)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Weight 1f on every card splits the row width evenly among the columns, after the
                // 16dp gaps.
                chunkList.forEach {
                    BlockNewspaperEditionCard(
                        edition = it,
                        format = BlockNewspaperCardFormat.Small,
                        onClick = {
                            onItemClick(it, uiModel.tracking)
                        },
                        modifier = Modifier.weight(1f),
                    )
                }

                // Empty slots keep the cards of an incomplete last row at the same width
                val missingItemSize = countColumn - chunkList.size
                // For the 2-edition chunk in a 3-column grid, missingItemSize is 1, so one spacer
                // is added. For full rows it is 0 and the loop does not run.
                for (index in 0 until missingItemSize) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
