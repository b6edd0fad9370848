/*
 * Builds the UI model for a grid of cards by mapping each item through the grid card item mapper
 * and discarding the items it rejects, which are those without an image URL. Column counts are
 * copied unchanged, and tracking is mapped only if present.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGridCardV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridCardUiV3
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockGridCardUiMapper(
    private val gridCardItemUiMapper: BlockGridCardItemUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : Function1<BlockGridCardV3, BlockGridCardUiV3?> {
    override fun invoke(card: BlockGridCardV3): BlockGridCardUiV3? {
        val validItems = card.items
            .mapNotNull { item -> gridCardItemUiMapper.invoke(item) }
        // For example, three items that all lack an image URL give an empty list, so the whole
        // grid is null.
        return if (validItems.isEmpty()) {
            null
        } else {
            BlockGridCardUiV3(
                countColumnMobile = card.countColumnMobile,
                countColumnTablet = card.countColumnTablet,
                tracking = card.tracking?.let { trackingUiMapper.invoke(it) },
                items = validItems
            )
        }
    }

}
