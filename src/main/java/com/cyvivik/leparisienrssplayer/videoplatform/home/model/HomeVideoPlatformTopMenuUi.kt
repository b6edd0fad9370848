/*
 * Models the home top menu as a list of tabs, each either a single link or a group of image
 * sub-tabs.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class HomeVideoPlatformTopMenuUi(
    val tabListItem: List<TabItem>
) {

    /**
     * Sealed, so a when over a tab only has to handle Redirect and WithSubTabList.
     */
    sealed interface TabItem {

        data class Redirect(
            val title: String,
            val link: String,
            val trackingUi: TrackingUi?
        ) : TabItem

        data class WithSubTabList(
            val title: String,
            val subTabList: List<SubTab>,
            val trackingUi: TrackingUi?
        ) : TabItem {

            data class SubTab(
                val imageUrl: String?,
                val link: String,
                val trackingUi: TrackingUi?
            )

        }

    }

}
