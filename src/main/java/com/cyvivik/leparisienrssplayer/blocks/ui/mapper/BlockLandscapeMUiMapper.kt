/*
 * Converts a nullable landscape card block into its UI model, mapping each item through the
 * landscape item mapper and keeping only those that map.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardLandscapeMV3
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockLandscapeMItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockLandscapeMUiMapper(
    private val landscapeMItemUiMapper: BlockLandscapeMItemUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : Function1<BlockCardLandscapeMV3?, BlockLandscapeMUiV3?> {
    override fun invoke(landscapeM: BlockCardLandscapeMV3?): BlockLandscapeMUiV3? {
        if (landscapeM == null) return null
        // takeUnless turns an empty list into null so that the elvis returns early. A block with
        // no items, or whose items all fail to map, yields null instead of an empty list.
        val validItems = landscapeM
            .items
            .mapNotNull { item -> landscapeMItemUiMapper.invoke(item) }
            .takeUnless { items -> items.isEmpty() }
            ?: return null

        return BlockLandscapeMUiV3(
            itemList = validItems,
            tracking = landscapeM.tracking?.let { trackingUiMapper.invoke(it) }
        )
    }
}
