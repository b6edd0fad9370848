/*
 * Maps one server landscape-M item to its mobile item, requiring a title and a link while passing
 * the image, picto and duration through as they are.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.landscapeM

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.CardLandscapeMItem
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.CardLandscapeMItemServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardLandscapeMItemMapper @Inject constructor() : (CardLandscapeMItemServer?) -> CardLandscapeMItem? {

    override fun invoke(fromServer: CardLandscapeMItemServer?): CardLandscapeMItem? {
        return fromServer?.let { _fromServer ->
            val title = _fromServer.title
            val link = _fromServer.link
            // A missing title or link makes the whole item null, which the block mapper's
            // mapNotNull then discards; a null input also yields null.
            if (title == null || link == null) null
            else
                CardLandscapeMItem(
                    title,
                    _fromServer.imageUrl,
                    link,
                    _fromServer.pictoUrl,
                    _fromServer.duration
                )
        }
    }
}
