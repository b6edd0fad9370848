/*
 * Converts a server highlight block into a HighlightBlock by mapping each item with
 * HighlightItemMapper and the tracking data with TrackingMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.HighlightBlock
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.HighlightBlockServer

import javax.inject.Singleton

@Singleton
class HighlightBlockMapper(
    val itemMapper: HighlightItemMapper,
    val trackingMapper: TrackingMapper
): (HighlightBlockServer?) -> HighlightBlock? {

    override fun invoke(fromServer: HighlightBlockServer?): HighlightBlock? {
        if (fromServer != null) {
            // A missing item list becomes empty, and items the item mapper rejects are dropped. A
            // block is still returned even when no items are left.
            val items = fromServer.items?.mapNotNull { itemMapper(it) } ?: emptyList()
            val tracking = trackingMapper(fromServer.tracking)
            return HighlightBlock(items, tracking)
        }
        return null
    }
}
