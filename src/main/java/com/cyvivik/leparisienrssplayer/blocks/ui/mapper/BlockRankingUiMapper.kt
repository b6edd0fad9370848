/*
 * Maps a ranked block to its UI model. Only items with a non-blank title are kept, and each kept
 * item is passed with its index to BlockRankingItemUiMapper. Tracking goes through
 * BlockTrackingUiMapper's companion function.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockRankedV3
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockRankingItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3

import javax.inject.Singleton

@Singleton
class BlockRankingUiMapper(
    private val itemUiMapper: BlockRankingItemUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : (BlockRankedV3?) -> BlockRankingUiV3?
{
    override fun invoke(block: BlockRankedV3?): BlockRankingUiV3? =
        block?.let { ranking ->
            val items = ranking.items.filter { it.title.isNotBlank() }.mapIndexed(itemUiMapper::invoke)
            // Indexes are counted after filtering, so titles "A", " ", "B" give kept items at
            // indexes 0 and 1. If no item is kept, the block maps to null.
            if(items.isEmpty()) return null
            return BlockRankingUiV3(
                itemList = items,
                tracking = block.tracking?.let(BlockTrackingUiMapper::toTrackingUi)
            )
        }
}
