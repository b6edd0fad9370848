/*
 * Builds the mobile portrait-S block: items go through the portrait-S item mapper and are kept
 * only when non-null, while tracking goes through the tracking mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardPortraitSBlock
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.CardPortraitSBlockServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardPortraitSBlockMapper @Inject constructor(
    val itemMapper: CardPortraitSItemMapper,
    val trackingMapper: TrackingMapper
) : (CardPortraitSBlockServer?) -> CardPortraitSBlock? {

    override fun invoke(fromServer: CardPortraitSBlockServer?): CardPortraitSBlock? {
        // Null block input returns null, while a block whose items field is null still yields a
        // block with an empty list.
        return fromServer?.let { _fromServer ->
            val items = _fromServer.items?.mapNotNull(itemMapper) ?: emptyList()
            val tracking = trackingMapper(_fromServer.tracking)
            CardPortraitSBlock(items, tracking)
        }
    }
}
