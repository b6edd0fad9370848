/*
 * Holds a block's list of items, each pairing a required image URL and link with optional
 * description and time code.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformSquareSUi(
    val itemList: List<Item>,
    val tracking: TrackingUi? = null
) : VideoPlatformBlockUi {

    data class Item(
        val contentDescription: String?,
        val imageUrl: String,
        val link: String,
        val timeCode: String?
    )
}
