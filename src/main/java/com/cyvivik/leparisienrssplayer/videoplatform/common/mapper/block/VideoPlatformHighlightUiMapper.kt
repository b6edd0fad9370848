/*
 * Maps an optional highlight block to its UI model, keeping only the items the item mapper
 * accepts. It returns null for a null block or when no item survives. Unlike the other block
 * mappers here, it always sets a tracking value.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.HighlightBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item.VideoPlatformHighlightItemUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi
import javax.inject.Singleton

@Singleton
class VideoPlatformHighlightUiMapper(
    private val itemMapper: VideoPlatformHighlightItemUiMapper,
    private val trackingMapper: VideoPlatformTrackingUiMapper,
) : (HighlightBlock?) -> VideoPlatformHighlightUi? {
    override fun invoke(fromMobile: HighlightBlock?): VideoPlatformHighlightUi? {
        if (fromMobile == null) return null
        // The item mapper is passed as the mapping function, so any item it maps to null is
        // dropped.
        val items = fromMobile.items.mapNotNull(itemMapper)
        return if (items.isNotEmpty()) {
            VideoPlatformHighlightUi(
                items,
                // Falls back to a "TOP" tracking when the block has none
                fromMobile.tracking?.let(trackingMapper) ?: TrackingUi(internalSource = "TOP"),
            )
        } else {
            null
        }
    }
}
