/*
 * Models a ranking block whose items each carry a required title and their own ranking text, held
 * apart from their position in itemList; images, picto, time code and link are optional.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import java.util.ArrayList

/**
 * A ranked list of items with its tracking.
 */
data class BlockRankingUiV3(
    val itemList: List<Item>,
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
