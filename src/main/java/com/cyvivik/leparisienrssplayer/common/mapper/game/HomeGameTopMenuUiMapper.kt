/*
 * Builds the games home top menu from its items, or returns null when the list is empty. Each
 * item's label comes from the date mapper when the item has a date, otherwise from its title.
 * Items with neither are dropped. The selection and lock flags come from the remembered path and
 * the access flag, and invoke just forwards to toTopMenuUi.
 */
package com.cyvivik.leparisienrssplayer.common.mapper.game

import com.cyvivik.leparisienrssplayer.mobile.games.menu.HomeGameMenuItem
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameTopMenuUi
import javax.inject.Singleton

@Singleton
class HomeGameTopMenuUiMapper(
    private val homeGameTopItemTitleUiMapper: HomeGameTopItemTitleUiMapper,
) : (List<HomeGameMenuItem>, String?, Boolean) -> HomeGameTopMenuUi? {
    fun toTopMenuUi(
        topMenu: List<HomeGameMenuItem>,
        previousPathDateSelected: String?,
        hasAccessToGame: Boolean
    ): HomeGameTopMenuUi? {
        return if (topMenu.isEmpty()) {
            null
        } else {
            // The index counts positions in the input list. So when no path is remembered and the
            // first item is dropped for having no label, no tab ends up selected.
            HomeGameTopMenuUi(
                items = topMenu.mapIndexedNotNull { index, topMenuItem ->
                    val text = topMenuItem.date?.let(homeGameTopItemTitleUiMapper::invoke) ?: topMenuItem.title
                        ?: return@mapIndexedNotNull null

                    text.let {
                        HomeGameTopMenuUi.Item(
                            key = topMenuItem.path,
                            name = text,
                            path = topMenuItem.path,
                            isLocked =  topMenuItem.isLocked && !hasAccessToGame,
                            isSelected = previousPathDateSelected
                                ?.let { it == topMenuItem.path }
                                ?: (index == 0),
                        )
                    }
                },
            )
        }
    }

    override fun invoke(
        topMenu: List<HomeGameMenuItem>,
        previousPathDateSelected: String?,
        hasAccessToGame: Boolean
    ) = toTopMenuUi(
        topMenu = topMenu,
        previousPathDateSelected = previousPathDateSelected,
        hasAccessToGame = hasAccessToGame
    )

}
