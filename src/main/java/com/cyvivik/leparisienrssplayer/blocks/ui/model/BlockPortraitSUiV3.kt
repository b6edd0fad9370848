/*
 * Models a portrait list whose items may lack an image and carry an isNew flag instead of a picto;
 * the tracking covers the whole block.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockPortraitSUiV3(
    val itemList: List<Item>,
    val tracking: TrackingUi?,
) : BlockUiV3 {
    data class Item(
        val contentDescription: String?,
        val imageUrl: String?,
        val isNew: Boolean,
        val link: String?,
        val timeCode: String?,
    )
}
