/*
 * Builds bottom-sheet data for a tab that owns sub-tabs, copying the tab title and turning each
 * sub-tab into a sheet item with its link, image URL and tracking. Items keep the order of
 * subTabList, and an empty list gives a sheet with no items.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSubMenuSheetUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi

import javax.inject.Singleton

@Singleton
class PageVideoPlatformSheetPlatformUiMapper() : (HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList) -> HomeVideoPlatformSubMenuSheetUiData {
    /**
     * The conversion itself lives in the private extension below, so it is reachable only through
     * this mapper.
     */
    override fun invoke(data: HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList): HomeVideoPlatformSubMenuSheetUiData = data.toSubMenuSheetUiData()
}

private fun HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList.toSubMenuSheetUiData(): HomeVideoPlatformSubMenuSheetUiData = HomeVideoPlatformSubMenuSheetUiData(
    title = this.title,
    subMenuItemList = this.subTabList.map {
        HomeVideoPlatformSubMenuSheetUiData.Item(
            link = it.link,
            imageUrl = it.imageUrl,
            trackingUi = it.trackingUi
        )
    },
)
