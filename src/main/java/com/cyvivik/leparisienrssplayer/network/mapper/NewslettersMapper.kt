/*
 * Maps a full newsletters server block in two stages: the slot is first turned into a page
 * position, then the content and that position go to NewslettersContentMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.Newsletters
import com.cyvivik.leparisienrssplayer.network.model.newsletters.NewslettersServer

import javax.inject.Singleton

@Singleton
class NewslettersMapper(
    private val positionSlotMapper: PositionSlotMapper,
    private val newslettersContentMapper: NewslettersContentMapper
) : ServerMapper<NewslettersServer, Newsletters> {

    override suspend fun map(fromServer: NewslettersServer?): Newsletters? {
        if (fromServer == null) return null
        return with(fromServer) {
            // Null comes back at the first gap: a missing slot, a slot the position mapper turns
            // into null, missing content, or content lacking required fields.
            slot
                ?.let { positionSlotMapper.map(it) }
                ?.let { position ->
                    content?.run {
                        newslettersContentMapper(this, position)
                    }
                }
        }
    }
}
