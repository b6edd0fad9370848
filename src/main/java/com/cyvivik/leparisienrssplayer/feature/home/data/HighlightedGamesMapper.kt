/*
 * Turns a highlighted-games entry into a HighlightedGame placed at its mapped slot. The result is
 * null whenever the position mapper returns null; a null entry passes it a null slot.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Singleton

@Singleton
class HighlightedGamesMapper(
    private val positionSlotMapper: PositionSlotMapper,
): ServerMapper<PageServerV2.HighlightedGamesServer, PageV2.HighlightedGame> {
    override suspend fun map(server: PageServerV2.HighlightedGamesServer?): PageV2.HighlightedGame? {
        val slotPosition = positionSlotMapper.transform(server?.slot)
        return slotPosition?.let { PageV2.HighlightedGame(position = it) }
    }
}
