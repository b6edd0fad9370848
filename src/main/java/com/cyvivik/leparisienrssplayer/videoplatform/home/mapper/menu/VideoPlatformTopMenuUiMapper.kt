/*
 * Builds the top menu by mapping each entry through the item mapper and keeping the non-null tabs
 * in input order.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.TopMenuItem
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoPlatformTopMenuUiMapper @Inject constructor(
    private val itemUiMapper: VideoPlatformTopMenuItemUiMapper
) : (List<TopMenuItem>) -> HomeVideoPlatformTopMenuUi? {

    override fun invoke(t: List<TopMenuItem>): HomeVideoPlatformTopMenuUi? {
        // An empty list, or one where every entry maps to null, gives null rather than a menu with
        // no tabs.
        return t
            .mapNotNull { itemUiMapper(it) }
            .takeIf { it.isNotEmpty() }
            ?.let {
                HomeVideoPlatformTopMenuUi(tabListItem = it)
            }
    }
}
