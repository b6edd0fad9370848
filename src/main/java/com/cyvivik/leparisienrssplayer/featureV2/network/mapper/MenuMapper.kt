/*
 * Converts a server menu into a menu whose main tab list holds one list of tabs per server group,
 * keeping the group order and dropping tabs the tab mapper returns null for.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.Menu
import com.cyvivik.leparisienrssplayer.featureV2.network.server.MenuServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuMapper @Inject constructor(
    private val tabMapper: TabMapper,
) : SuspendableMapper<MenuServer, Menu> {

    override suspend fun map(fromServer: MenuServer): Menu {
        return Menu(
            mainTabList = fromServer.tabList.map { tabMapper.forLists().invoke(it) }
        )
    }

}
