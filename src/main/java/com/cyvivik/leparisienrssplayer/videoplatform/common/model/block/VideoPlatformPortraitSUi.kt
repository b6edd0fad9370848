/*
 * Holds a block of items as a VideoPlatformBlockUi, with tracking that defaults to null.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformPortraitSUi(
    val itemList: List<Item>,
    val tracking: TrackingUi? = null,
) : VideoPlatformBlockUi {

    /**
     * isNew is the only non-null field. The description, image, link and time code may all be
     * null.
     */
    data class Item(
        val contentDescription: String?,
        val imageUrl: String?,
        val isNew: Boolean,
        val link: String?,
        val timeCode: String?
    )
}
