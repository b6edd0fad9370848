/*
 * Turns a server highlight item into a HighlightItem, copying its fields in order.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.HighlightItem
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.HighlightItemServer

import javax.inject.Singleton

@Singleton
class HighlightItemMapper: (HighlightItemServer?) -> HighlightItem? {

    override fun invoke(fromServer: HighlightItemServer?): HighlightItem? {
        // Title and link are required, and an item lacking either comes back as null, which
        // HighlightBlockMapper then drops. Image, video and picto URLs are copied as they are and
        // may be null.
        return if (fromServer != null && fromServer.title != null && fromServer.link != null) {
            HighlightItem(
                fromServer.title,
                fromServer.imageUrl,
                fromServer.videoUrl,
                fromServer.link,
                fromServer.pictoUrl
            )
        } else {
            null
        }
    }
}
