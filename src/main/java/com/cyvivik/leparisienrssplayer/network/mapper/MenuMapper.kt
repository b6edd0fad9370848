/*
 * Converts a server menu into a Menu, mapping each tab in order through the function that
 * tabMapper.forLists() returns for that tab.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.Menu
import com.cyvivik.leparisienrssplayer.network.model.MenuServer

import javax.inject.Singleton

@Singleton
class MenuMapper (
    val tabMapper: TabMapper
): ServerMapper<MenuServer, Menu> {

    override suspend fun map(fromServer: MenuServer): Menu {
        return Menu(tabList = fromServer.tabList.map { list ->
            tabMapper.forLists().invoke(list)
        })
    }
}
