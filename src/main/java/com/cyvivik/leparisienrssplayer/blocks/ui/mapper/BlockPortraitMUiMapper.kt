/*
 * Maps a portrait M card block to its UI model. Each item goes through BlockPortraitMItemUiMapper,
 * and only its non-null results are kept. Tracking is converted by BlockTrackingUiMapper's
 * companion function.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitMV3
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockPortraitMItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3

import javax.inject.Singleton

@Singleton
class BlockPortraitMUiMapper(
    private val itemUiMapper: BlockPortraitMItemUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : (BlockCardPortraitMV3?) -> BlockPortraitMUiV3?
{
    override fun invoke(block: BlockCardPortraitMV3?): BlockPortraitMUiV3? =
        block?.let {
            val items = block.items.mapNotNull(itemUiMapper::invoke)
            // An empty item list, or one whose items all map to null, yields null instead of an
            // empty block. The return leaves invoke, not just let.
            if(items.isEmpty()) return null
            return BlockPortraitMUiV3(
                itemList = items,
                tracking = block.tracking?.let(BlockTrackingUiMapper::toTrackingUi)
            )
        }
}
