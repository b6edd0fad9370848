/*
 * Models a list of portrait items, with one optional tracking that covers the whole block.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockPortraitMUiV3(
    val itemList: List<Item>,
    val tracking: TrackingUi?,
) : BlockUiV3 {
    /**
     * In this item, imageUrl is non-null, unlike the item in BlockPortraitSUiV3.
     */
    data class Item(
        val contentDescription: String?,
        val imageUrl: String,
        val pictoUrl: String?,
        val link: String?,
        val timeCode: String?,
    )
}
