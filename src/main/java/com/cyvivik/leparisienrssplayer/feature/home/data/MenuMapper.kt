/*
 * Turns a parsed MenuServer into a Menu by passing each inner group of tabs through
 * tabMapper.forLists(). A null server or a null tabList gives a Menu with no groups.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import javax.inject.Singleton

@Singleton
class MenuMapper(
    private val tabMapper: TabMapper
) :
    ServerMapper<MenuServer, Menu> {
    override suspend fun transform(server: MenuServer?): Menu {
        return Menu(
            server?.tabList.orEmpty().map { tabMapper.forLists()(it) }
        )
    }

}
