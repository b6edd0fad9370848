/*
 * Builds a GridCardBlock by mapping each item through GridCardBlockItemMapper and the tracking
 * data through TrackingMapper. The whole block becomes null when type, either column count or the
 * item list is missing, or when no item survives mapping.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.GridCardBlock
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.GridCardBlockServer

import javax.inject.Singleton

@Singleton
class GridCardBlockMapper(
    private val itemMapper: GridCardBlockItemMapper,
    private val trackingMapper: TrackingMapper
) : (GridCardBlockServer?) -> GridCardBlock? {

    /**
     * type must be present to pass this check, but it is not carried into GridCardBlock.
     */
    override fun invoke(fromServer: GridCardBlockServer?): GridCardBlock? =
        fromServer?.takeIf { it.type != null && it.countColumnMobile != null && it.countColumnTablet != null && it.item != null }
            ?.let { server ->
                val items = server.item
                    ?.mapNotNull { item -> itemMapper(item) }
                    ?: return null

                // Items without a link are removed above. If all three items of a block lack a
                // link, the list is empty and the block is discarded instead of being shown with
                // no cards.
                if (items.isEmpty()) return null

                GridCardBlock(
                    countColumnMobile = server.countColumnMobile!!,
                    countColumnTablet = server.countColumnTablet!!,
                    items = items,
                    tracking = trackingMapper(server.tracking)
                )
            }
}
