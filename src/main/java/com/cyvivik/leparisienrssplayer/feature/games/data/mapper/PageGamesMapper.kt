/*
 * Converts a server games page into the PageGames model. Top menu items and blocks are mapped one
 * by one, and entries whose mapper returns null are dropped. A missing list becomes an empty list,
 * so both lists in the model are non-null. Pagination and tracking are handed to their shared
 * mappers as they are, including null. Only a null server object yields a null page.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.menu.HomeGameTopMenuItemMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.PageGames
import com.cyvivik.leparisienrssplayer.feature.games.data.server.PageGamesServer
import javax.inject.Singleton

@Singleton
class PageGamesMapper(
    private val blockMapper: BlockMapper,
    private val topMenuItemMapper: HomeGameTopMenuItemMapper,
    private val paginationMapper: PaginationMapper,
    private val trackingMapper: TrackingMapper
) : Function1<PageGamesServer?, PageGames?> {

    override fun invoke(server: PageGamesServer?): PageGames? {
        if (server == null) return null

        val menuItems =
            server.topMenu?.mapNotNull { topMenuItemMapper.invoke(it) } ?: emptyList()

        // A page whose blocks all fail to map still produces a PageGames with an empty block list,
        // not null.
        val blocks = server.blockList?.mapNotNull { blockMapper.invoke(it) } ?: emptyList()

        val pagination = paginationMapper.invoke(server.pagination)

        val tracking = trackingMapper.invoke(server.tracking)

        return PageGames(
            topMenu = menuItems,
            blockList = blocks,
            pagination = pagination,
            tracking = tracking
        )
    }
}
