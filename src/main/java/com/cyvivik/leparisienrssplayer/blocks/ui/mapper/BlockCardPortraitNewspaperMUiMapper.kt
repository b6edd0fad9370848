/*
 * Converts a portrait newspaper card block from data to UI form. Each edition goes through the
 * edition mapper and the tracking goes through the tracking mapper. A null block, null items or an
 * empty items list all give null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitNewspaperMV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCardPortraitNewspaperMUiV3
import javax.inject.Singleton

@Singleton
class BlockCardPortraitNewspaperMUiMapper(
    private val newspaperEditionMapper: BlockNewspaperEditionUiMapper,
    private val trackingMapper: BlockTrackingUiMapper,
) : (BlockCardPortraitNewspaperMV3?) -> BlockCardPortraitNewspaperMUiV3? {
    override fun invoke(block: BlockCardPortraitNewspaperMV3?): BlockCardPortraitNewspaperMUiV3? {
        block?.run {
            // The count check turns an empty list into null before mapping. Editions the mapper
            // returns null for are dropped, so if every one is dropped the result is still a block
            // with an empty itemList.
            val itemsListUi = items?.takeIf { it.count() > 0 }?.mapNotNull { newspaperEditionMapper(it) }
            return itemsListUi?.let {
                BlockCardPortraitNewspaperMUiV3(
                    itemList = it,
                    tracking = tracking?.let { trackingMapper(it) },
                )
            }
        }
        // Reached only when the block itself is null, because the run body returns in every other
        // case.
        return null
    }
}
