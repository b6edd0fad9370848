/*
 * Builds the games home top menu from menu items, dropping items without a title and locking
 * entries only for users without a subscription.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.mapper

import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.menu.HomeGameMenuItem
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameTopMenuUi

import javax.inject.Singleton

@Singleton
class HomeGameTopMenuUiMapper(
    private val topItemTitleUiMapper: HomeGameTopItemTitleUiMapper,
) : Function3<List<HomeGameMenuItem>, String?, Boolean, HomeGameTopMenuUi?> {

    fun toTopMenu(selectedId: String?, items: List<HomeGameMenuItem>, hasSubscription: Boolean): HomeGameTopMenuUi? {
        // An empty list gives no menu at all rather than an empty one.
        if (items.isEmpty()) return null

        return HomeGameTopMenuUi(
            items = items.mapIndexedNotNull { index: Int, item ->
                val title = item.date?.let { topItemTitleUiMapper(it) } ?: item.title ?: return@mapIndexedNotNull null
                val id = item.path

                HomeGameTopMenuUi.Item(
                    id = id,
                    title = title,
                    path = id,
                    isLocked = item.isLocked && !hasSubscription,
                    isSelected = if (selectedId != null) selectedId == id else index == 0,
                )
            }
        )
    }

    /**
     * p2 is the selected id and p1 the items, which matches toTopMenu's argument order.
     */
    override fun invoke(p1: List<HomeGameMenuItem>, p2: String?, p3: Boolean): HomeGameTopMenuUi? {
        return toTopMenu(p2, p1, p3)
    }
}
