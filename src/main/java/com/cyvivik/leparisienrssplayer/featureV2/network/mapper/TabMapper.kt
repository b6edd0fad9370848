/*
 * Converts a menu tab from the server into one of two Menu.Tab variants. The variant is chosen by
 * the department flag. Logos go through the injected LogoMapper and the text colour through
 * TabTextColorMapper, and either may yield null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.Menu
import com.cyvivik.leparisienrssplayer.featureV2.network.server.MenuServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TabMapper @Inject constructor(
    private val logoMapper: LogoMapper,
    private val textColorMapper: TabTextColorMapper
) : ServerMapper<MenuServer.TabServer, Menu.Tab> {
    override suspend fun map(fromServer: MenuServer.TabServer?): Menu.Tab? {
        fromServer ?: return null

        // Only true selects WithDepartmentChange; any other value falls to the else branch. Both
        // branches fill the same five fields, so a field change must be made in both.
        return when (fromServer.isDepartment) {
            true -> Menu.Tab.WithDepartmentChange(
                name = fromServer.name,
                path = fromServer.section,
                rightLogo = logoMapper.map(fromServer.rightLogo),
                leftLogo = logoMapper.map(fromServer.leftLogo),
                textColor = textColorMapper.map(fromServer.textColor)
            )
            else -> Menu.Tab.NoDepartmentChange(
                name = fromServer.name,
                path = fromServer.section,
                rightLogo = logoMapper.map(fromServer.rightLogo),
                leftLogo = logoMapper.map(fromServer.leftLogo),
                textColor = textColorMapper.map(fromServer.textColor)
            )
        }
    }
}
