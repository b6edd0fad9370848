/*
 * Holds a block of items for display as a VideoPlatformBlockUi. Its tracking defaults to null when
 * it is left out.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformHighlightUi(
    val itemList: List<Item>,
    val tracking: TrackingUi? = null,
) : VideoPlatformBlockUi {

    /**
     * Only title is required here. Every URL field may be null.
     */
    data class Item(
        val title: String,
        val imageUrl: String?,
        val videoPreviewUrl: String?,
        val link: String?,
        val pictoUrl: String?,
    )
}
