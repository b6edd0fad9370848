/*
 * Models a highlight block as a list of items, each with a required title and optional image,
 * video preview, link and picto URLs.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockHighlightUiV3(
    val itemList: List<Item>,
    val tracking: TrackingUi?
) : BlockUiV3 {

    data class Item(
        val title: String,
        val imageUrl: String?,
        val videoPreviewUrl: String?,
        val link: String?,
        val pictoUrl: String?
    )
}
