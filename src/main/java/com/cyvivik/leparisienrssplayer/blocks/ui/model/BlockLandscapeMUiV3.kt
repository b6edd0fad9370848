/*
 * Models a block of items, each with a required title and optional picto, image, link and time
 * code, plus optional tracking.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockLandscapeMUiV3(
    val itemList: List<Item>,
    val tracking: TrackingUi?
) : BlockUiV3 {
    data class Item(
        val pictoUrl : String?,
        val imageUrl : String?,
        val title : String,
        val link : String?,
        val timeCode: String?
    )
}
