/*
 * Maps one server portrait-M item, which needs an image URL and a link; the picto, content
 * description and duration may stay null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitM

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.CardPortraitMItem
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.CardPortraitMItemServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardPortraitMItemMapper @Inject constructor() : (CardPortraitMItemServer?) -> CardPortraitMItem? {

    override fun invoke(fromServer: CardPortraitMItemServer?): CardPortraitMItem? {
        return fromServer?.let { _fromServer ->
            val imageUrl = _fromServer.imageUrl
            val link = _fromServer.link
            // Here the image URL, not a title, is required: an item with a link but no image maps
            // to null and is dropped from its block.
            if (imageUrl == null || link == null) null
            else
                CardPortraitMItem(
                    imageUrl,
                    link,
                    _fromServer.pictoUrl,
                    _fromServer.contentDescription,
                    _fromServer.duration
                )
        }
    }
}
