/*
 * Maps a square S card block to its UI model. Each item goes through BlockSquareSItemUiMapper, and
 * only its non-null results are kept. Tracking is converted by BlockTrackingUiMapper's companion
 * function.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardSquareSV3
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockSquareSItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3

import javax.inject.Singleton

@Singleton
class BlockSquareSUiMapper(
    private val itemUiMapper: BlockSquareSItemUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : (BlockCardSquareSV3?) -> BlockSquareSUiV3?
{
    override fun invoke(block: BlockCardSquareSV3?): BlockSquareSUiV3? =
        block?.let {
            val items = block.items.mapNotNull(itemUiMapper::invoke)
            // With no surviving items, the block maps to null rather than to an empty list. The
            // return exits invoke itself.
            if(items.isEmpty()) return null
            return BlockSquareSUiV3(
                itemList = items,
                tracking = block.tracking?.let(BlockTrackingUiMapper::toTrackingUi)
            )
        }
}
