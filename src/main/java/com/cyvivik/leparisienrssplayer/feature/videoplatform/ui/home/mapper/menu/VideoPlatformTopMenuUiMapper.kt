/*
 * Maps the whole top-menu list to a menu UI, keeping tab order and dropping entries the item
 * mapper rejects. The result is null when no tab survives, including for an empty input list.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.TopMenuItem
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi

import javax.inject.Singleton

@Singleton
class VideoPlatformTopMenuUiMapper(
    private val videoPlatformTopMenuItemUiMapper: VideoPlatformTopMenuItemUiMapper
): (List<TopMenuItem>) -> HomeVideoPlatformTopMenuUi? {
    override fun invoke(menuList: List<TopMenuItem>): HomeVideoPlatformTopMenuUi? {
        val tabs = menuList.mapNotNull {
            videoPlatformTopMenuItemUiMapper(it)
        }
        // Callers get null rather than a menu holding zero tabs.
        return if(tabs.isEmpty()) null
        else HomeVideoPlatformTopMenuUi(tabListItem = tabs)
    }
}
