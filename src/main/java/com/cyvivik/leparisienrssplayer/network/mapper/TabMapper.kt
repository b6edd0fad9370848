/*
 * Maps a server menu tab to one of two tab subtypes, depending on whether the tab switches
 * department, and passes both logos through the logo mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.Menu
import com.cyvivik.leparisienrssplayer.network.model.MenuServer

import javax.inject.Singleton

@Singleton
class TabMapper(
    private val logoMapper: LogoMapper,
): ServerMapper<MenuServer.TabServer?, Menu.Tab?> {
    override suspend fun map(fromServer: MenuServer.TabServer?): Menu.Tab? {
        // A null tab maps to null.
        if (fromServer == null) return null
        // Only true selects the department-change variant, and every other value falls to the else
        // branch.
        return when (fromServer.isDepartment) {
            true -> {
                Menu.Tab.WithDepartmentChange(
                    name = fromServer.name,
                    section = fromServer.section,
                    rightLogo = logoMapper.map(fromServer.rightLogo),
                    leftLogo = logoMapper.map(fromServer.leftLogo),
                    withDropdownHighlight = fromServer.isMainTab
                )
            }
            else -> {
                // This branch fills the same fields as the department branch, so only the
                // resulting subtype differs. isMainTab drives the dropdown highlight in both.
                Menu.Tab.NoDepartmentChange(
                    name = fromServer.name,
                    section = fromServer.section,
                    rightLogo = logoMapper.map(fromServer.rightLogo),
                    leftLogo = logoMapper.map(fromServer.leftLogo),
                    withDropdownHighlight = fromServer.isMainTab
                )
            }
        }
    }
}
