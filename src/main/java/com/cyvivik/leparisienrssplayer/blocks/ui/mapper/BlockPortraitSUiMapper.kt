/*
 * Maps a portrait S card block to its UI model. Each item goes through BlockPortraitSItemUiMapper,
 * which drops items without a usable contentDescription. Tracking is converted by
 * BlockTrackingUiMapper's companion function.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitSV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3

import javax.inject.Singleton

@Singleton
class BlockPortraitSUiMapper(
    private val itemUiMapper: BlockPortraitSItemUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : (BlockCardPortraitSV3?) -> BlockPortraitSUiV3?
{
    override fun invoke(block: BlockCardPortraitSV3?): BlockPortraitSUiV3? =
        block?.let {
            val items = block.items.mapNotNull(itemUiMapper::invoke)
            // If every item is dropped, for example three items that all have a blank
            // contentDescription, the whole block maps to null.
            if(items.isEmpty()) return null
            return BlockPortraitSUiV3(
                itemList = items,
                tracking = block.tracking?.let(BlockTrackingUiMapper::toTrackingUi)
            )
        }
}
