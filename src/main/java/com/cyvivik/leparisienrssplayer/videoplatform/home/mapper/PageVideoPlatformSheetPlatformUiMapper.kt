/*
 * Builds the bottom sheet data for a top-menu tab that has sub-tabs. The sheet takes the tab's
 * title, and each sub-tab becomes one item with its link, image URL and tracking, in the same
 * order.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper

import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformSubMenuSheetUiData
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi
import javax.inject.Singleton

@Singleton
class PageVideoPlatformSheetPlatformUiMapper : (HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList) -> HomeVideoPlatformSubMenuSheetUiData {
    override fun invoke(tabItem: HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList): HomeVideoPlatformSubMenuSheetUiData {
        return HomeVideoPlatformSubMenuSheetUiData(
            tabTitle = tabItem.title,
            items = tabItem.subTabList.map {
                // One item per sub-tab, so an empty sub-tab list gives an empty sheet.
                HomeVideoPlatformSubMenuSheetUiData.Item(
                    link = it.link,
                    imageUrl = it.imageUrl,
                    tracking = it.trackingUi,
                )
            }
        )
    }
}
