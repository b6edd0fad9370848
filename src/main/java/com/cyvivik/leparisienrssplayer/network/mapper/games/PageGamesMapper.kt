/*
 * Maps a server games-page response into PageGames. Each top-menu item and each block goes through
 * its own injected mapper, and pagination and tracking go to theirs. Only null input yields null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games

import com.cyvivik.leparisienrssplayer.mobile.games.PageGames
import com.cyvivik.leparisienrssplayer.network.mapper.games.menu.HomeGameTopMenuItemMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.BlockMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PaginationMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.games.PageGamesServer
import javax.inject.Singleton

@Singleton
class PageGamesMapper(
    val blockMapper: BlockMapper,

    val homeGameTopMenuItemMapper: HomeGameTopMenuItemMapper,

    val paginationMapper: PaginationMapper,

    val trackingMapper: TrackingMapper
) : Function1<PageGamesServer?, PageGames?> {
    override fun invoke(fromServer: PageGamesServer?): PageGames? {
        return fromServer?.let {
            // Absent lists become empty rather than failing the page, and items whose mapper
            // returns null are dropped. For example, two server blocks with one unmappable leave a
            // one-block list.
            val topMenu = it.topMenu?.mapNotNull { item -> homeGameTopMenuItemMapper(item) }.orEmpty()
            val blocks = it.blockList?.mapNotNull { item -> blockMapper(item) }.orEmpty()

            return PageGames(
                topMenu,
                blocks,
                paginationMapper(it.pagination),
                trackingMapper(it.tracking)
            )
        }
    }

}
