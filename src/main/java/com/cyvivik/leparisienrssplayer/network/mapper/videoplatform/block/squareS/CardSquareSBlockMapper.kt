/*
 * Builds the mobile square-S block from its server form: items pass through the square-S item
 * mapper and tracking through the tracking mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.squareS

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardSquareSBlock
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.CardSquareSBlockServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardSquareSBlockMapper @Inject constructor(
    val itemMapper: CardSquareSItemMapper,
    val trackingMapper: TrackingMapper
) : (CardSquareSBlockServer?) -> CardSquareSBlock? {

    override fun invoke(fromServer: CardSquareSBlockServer?): CardSquareSBlock? {
        // Null input returns null. A null item list becomes empty, and items the item mapper turns
        // into null are omitted.
        return fromServer?.let { _fromServer ->
            val items = _fromServer.items?.mapNotNull(itemMapper) ?: emptyList()
            val tracking = trackingMapper(_fromServer.tracking)
            CardSquareSBlock(items, tracking)
        }
    }
}
