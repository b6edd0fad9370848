/*
 * Maps one server portrait-S item to its mobile form, where only the link is required.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.CardPortraitSItem
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.CardPortraitSItemServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardPortraitSItemMapper @Inject constructor() : (CardPortraitSItemServer?) -> CardPortraitSItem? {

    override fun invoke(fromServer: CardPortraitSItemServer?): CardPortraitSItem? {
        return fromServer?.let { _fromServer ->
            val link = _fromServer.link
            // Without a link the item maps to null and its block drops it. A missing isNew flag
            // defaults to false, and every other field passes through as is, null included.
            if (link == null) null
            else
                CardPortraitSItem(
                    _fromServer.isNew ?: false,
                    _fromServer.imageUrl,
                    link,
                    _fromServer.pictoUrl,
                    _fromServer.contentDescription,
                    _fromServer.duration
                )
        }
    }
}
