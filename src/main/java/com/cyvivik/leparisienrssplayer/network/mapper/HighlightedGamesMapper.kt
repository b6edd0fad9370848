/*
 * Builds a HighlightedGame from a server entry's slot and returns null whenever positionSlotMapper
 * yields no slot; a null entry hands a null slot to that mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import javax.inject.Singleton

@Singleton
class HighlightedGamesMapper(private val positionSlotMapper: PositionSlotMapper) : ServerMapper<PageServerV2.HighlightedGamesServer, PageV2.HighlightedGame> {

    override suspend fun map(fromServer: PageServerV2.HighlightedGamesServer?): PageV2.HighlightedGame? {
        val slot = positionSlotMapper.map(fromServer?.slot) ?: return null
        return PageV2.HighlightedGame(slot)
    }
}
