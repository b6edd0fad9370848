/*
 * Maps one server square-S item to its mobile form, requiring an image URL and a link.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.squareS

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.CardSquareSItem
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.CardSquareSItemServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardSquareSItemMapper @Inject constructor() : (CardSquareSItemServer?) -> CardSquareSItem? {

    override fun invoke(fromServer: CardSquareSItemServer?): CardSquareSItem? {
        return fromServer?.let { _fromServer ->
            val imageUrl = _fromServer.imageUrl
            val link = _fromServer.link
            // If either is missing, the item is null and its block drops it; the content
            // description and duration pass through and may be null.
            if (imageUrl == null || link == null) null
            else
                CardSquareSItem(imageUrl, link, _fromServer.contentDescription, _fromServer.duration)
        }
    }
}
