/*
 * Maps a server menu tab to one of two Menu.Tab variants, chosen by the isDepartment flag, and
 * converts both logos through the injected LogoMapper; a null tab maps to null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class TabMapper(private val logoMapper: LogoMapper
) : ServerMapper<MenuServer.TabServer, Menu.Tab> {

    override suspend fun transform(server: MenuServer.TabServer?): Menu.Tab? {
        server ?: return null
        // Only an explicit true selects WithDepartmentChange, while false or null fall through to
        // NoDepartmentChange. Both branches copy the same fields, and the server's section becomes
        // path.
        return if (server.isDepartment == true) {
            Menu.Tab.WithDepartmentChange(
                name = server.name,
                path = server.section,
                rightLogo = logoMapper.toLogo(server.rightLogo),
                leftLogo = logoMapper.toLogo(server.leftLogo),
                isMainTab = server.isMainTab,
            )
        } else {
            Menu.Tab.NoDepartmentChange(
                name = server.name,
                path = server.section,
                rightLogo = logoMapper.toLogo(server.rightLogo),
                leftLogo = logoMapper.toLogo(server.leftLogo),
                isMainTab = server.isMainTab,
            )
        }
    }
}
