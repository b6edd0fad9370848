/*
 * Models a block of square items in which each item must have both an image and a link; only
 * contentDescription and timeCode may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockSquareSUiV3(
    val itemList: List<Item>,
    val tracking: TrackingUi?,
) : BlockUiV3 {
    data class Item(
        val contentDescription: String?,
        val imageUrl: String,
        val link: String,
        val timeCode: String?,
    )
}
