package com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import kotlinx.collections.immutable.ImmutableList

/**
 * UI model for the newspapers top menu: the list of tabs and the index of the selected one.
 */
data class NewspapersTopMenuUi(
    val tabList: ImmutableList<Tab>,
    val selectedIndex: Int,
) {

    companion object

    sealed interface Tab {
        val key: String

        /** Always-present recently-read tab. */
        data object RecentlyRead : Tab {
            override val key: String
                get() = "recently-read"
        }

        /** Section tab built from [NewspapersSectionTab] data. */
        data class Section(
            val title: String,
            val path: String,
            val isLocalized: Boolean,
            val trackingUi: TrackingUi?,
        ) : Tab {
            /**
             * The key is derived only from path: "sport" gives "section-sport". Two sections with
             * the same path share a key. The prefix keeps section keys apart from "recently-read".
             */
            override val key: String
                get() = "section-$path"
        }
    }

}
