/*
 * Maps one server ranked item to its mobile form when both the title and the link are present.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.RankedItem
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.RankedItemServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RankedItemMapper @Inject constructor() : (RankedItemServer?) -> RankedItem? {

    override fun invoke(fromServer: RankedItemServer?): RankedItem? {
        return fromServer?.let { _fromServer ->
            val title = _fromServer.title
            val link = _fromServer.link
            // A missing title or link yields null, which the block mapper filters out; the image,
            // duration and picto URL may be null.
            if (title == null || link == null) null
            else
                RankedItem(title, _fromServer.imageUrl, link, _fromServer.duration, _fromServer.pictoUrl)
        }
    }
}
