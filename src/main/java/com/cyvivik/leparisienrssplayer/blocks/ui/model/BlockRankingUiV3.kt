package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import java.util.ArrayList

/**
 * itemList is a mutable ArrayList, so changing it after creation alters equals and hashCode.
 */
data class BlockRankingUiV3(
    val itemList: ArrayList<Item>,
    val tracking: TrackingUi?,
) : BlockUiV3 {
    data class Item(
        val title: String,
        val imageUrl: String?,
        val pictoUrl: String?,
        val timeCode: String?,
        val ranking: String,
        val link: String?,
    )
}
