/*
 * Holds a sub-menu sheet's title and items; each item needs a link, while image and tracking may
 * be absent.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class HomeVideoPlatformSubMenuSheetUiData(
    val title: String,
    val subMenuItemList: List<Item>
) {

    data class Item(
        val link: String,
        val imageUrl: String?,
        val trackingUi: TrackingUi?
    )

}
