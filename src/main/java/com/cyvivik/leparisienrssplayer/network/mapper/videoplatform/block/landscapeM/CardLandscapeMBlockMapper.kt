/*
 * Turns a nullable server landscape-M block into its mobile block, feeding each server item to the
 * item mapper and the tracking data to the tracking mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.landscapeM

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardLandscapeMBlock
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.CardLandscapeMBlockServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardLandscapeMBlockMapper @Inject constructor(
    val itemMapper: CardLandscapeMItemMapper,
    val trackingMapper: TrackingMapper
) : (CardLandscapeMBlockServer?) -> CardLandscapeMBlock? {

    override fun invoke(fromServer: CardLandscapeMBlockServer?): CardLandscapeMBlock? {
        // A null block returns null. A null item list becomes empty, and items the item mapper
        // rejects are dropped, so three server items with one rejected give two.
        return fromServer?.let { _fromServer ->
            val items = _fromServer.items?.mapNotNull(itemMapper) ?: emptyList()
            val tracking = trackingMapper(_fromServer.tracking)
            CardLandscapeMBlock(items, tracking)
        }
    }
}
