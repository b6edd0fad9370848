/*
 * Holds a block of items as a VideoPlatformBlockUi, with tracking that defaults to null.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformPortraitMUi(
    val itemList: List<Item>,
    val tracking: TrackingUi? = null,
) : VideoPlatformBlockUi {

    /**
     * imageUrl is the only non-null field, so every item must carry an image URL.
     */
    data class Item(
        val contentDescription: String?,
        val imageUrl: String,
        val pictoUrl: String?,
        val link: String?,
        val timeCode: String?
    )
}
