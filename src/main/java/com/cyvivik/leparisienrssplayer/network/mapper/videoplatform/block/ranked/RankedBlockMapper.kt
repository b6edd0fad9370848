/*
 * Builds the mobile ranked block from its server form, running each item through the ranked item
 * mapper and the tracking data through the tracking mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.RankedBlock
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.RankedBlockServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RankedBlockMapper @Inject constructor(
    val itemMapper: RankedItemMapper,
    val trackingMapper: TrackingMapper
) : (RankedBlockServer?) -> RankedBlock? {

    override fun invoke(fromServer: RankedBlockServer?): RankedBlock? {
        // Null input returns null. A null item list becomes empty, and items mapped to null are
        // skipped, so the result keeps server order among the surviving items.
        return fromServer?.let { _fromServer ->
            val items = _fromServer.items?.mapNotNull(itemMapper) ?: emptyList()
            val tracking = trackingMapper(_fromServer.tracking)
            RankedBlock(items, tracking)
        }
    }
}
