/*
 * Content for a submenu sheet: a title above a list of items.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class HomeVideoPlatformSubMenuSheetUiData(
    val title: String,
    val subMenuItemList: List<Item>,
) {
    /**
     * Each item always has a link, while its image URL and tracking data may be null.
     */
    data class Item(
        val link: String,
        val imageUrl: String?,
        val trackingUi: TrackingUi?,
    )
}
