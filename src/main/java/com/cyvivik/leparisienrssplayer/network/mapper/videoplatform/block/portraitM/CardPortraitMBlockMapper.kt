/*
 * Builds the mobile portrait-M block from its server form, passing items through the portrait-M
 * item mapper and tracking through the tracking mapper, the same way the other block mappers here
 * do.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitM

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardPortraitMBlock
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.CardPortraitMBlockServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardPortraitMBlockMapper @Inject constructor(
    val itemMapper: CardPortraitMItemMapper,
    val trackingMapper: TrackingMapper) : (CardPortraitMBlockServer?) -> CardPortraitMBlock? {

    override fun invoke(fromServer: CardPortraitMBlockServer?): CardPortraitMBlock? {
        // Null input gives null. A null items list gives an empty list, and items mapped to null
        // are left out.
        return fromServer?.let { _fromServer ->
            val items = _fromServer.items?.mapNotNull(itemMapper) ?: emptyList()
            val tracking = trackingMapper(_fromServer.tracking)
            CardPortraitMBlock(items, tracking)
        }
    }
}
