/*
 * Holds a block of items as a VideoPlatformBlockUi, with tracking that defaults to null. Each item
 * needs a title, and its picto, image, link and time code are optional.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformLandscapeMUi(
    val itemList: List<Item>,
    val tracking: TrackingUi? = null,
) : VideoPlatformBlockUi {

    data class Item(
        val pictoUrl: String?,
        val imageUrl: String?,
        val title: String,
        val link: String?,
        val timeCode: String?,
    )
}
