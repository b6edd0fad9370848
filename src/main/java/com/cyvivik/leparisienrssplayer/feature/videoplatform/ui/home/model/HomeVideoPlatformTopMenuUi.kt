/*
 * Top menu model: a list of tabs, each either a titled group of sub-tabs or a titled single link.
 * Both kinds carry optional tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class HomeVideoPlatformTopMenuUi(
    val tabListItem: List<TabItem>,
) {

    sealed interface TabItem {
        data class WithSubTabList(
            val title: String,
            val subTabList: List<SubTab>,
            val trackingUi: TrackingUi?,
        ): TabItem {
            /**
             * A sub-tab has a link and an optional image but no title of its own.
             */
            data class SubTab(
                val imageUrl: String?,
                val link: String,
                val trackingUi: TrackingUi?,
            )
        }

        /**
         * A tab that points straight at one link instead of holding sub-tabs.
         */
        data class Redirect(
            val title: String,
            val link: String,
            val trackingUi: TrackingUi?,
        ): TabItem
    }
}
