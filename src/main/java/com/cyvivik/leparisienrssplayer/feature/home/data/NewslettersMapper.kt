/*
 * Maps a newsletters block by first resolving its slot into a Position with PositionSlotMapper,
 * then passing the content and that position to NewslettersContentMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.user.data.model.Newsletters
import com.cyvivik.leparisienrssplayer.feature.user.data.server.NewslettersServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class NewslettersMapper(
    private val position: PositionSlotMapper,
    private val contentMapper: NewslettersContentMapper
) : ServerMapper<NewslettersServer, Newsletters> {

    override suspend fun transform(server: NewslettersServer?): Newsletters? {
        return if (server == null) null
        else if (server.slot == null) null
        else {
            val slot = position.transform(server.slot)
            // A slot the position mapper cannot resolve, or absent content, turns the whole block
            // into null.
            if (slot == null || server.content == null) null
            else contentMapper(server.content, slot)
        }
    }
}
