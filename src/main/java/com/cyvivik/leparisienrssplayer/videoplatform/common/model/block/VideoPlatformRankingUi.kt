/*
 * Holds a block of ranked items. Unlike the other item-list blocks here, tracking has no default
 * value, so callers must pass it explicitly.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformRankingUi(
    val itemList: List<Item>,
    val tracking: TrackingUi?,
) : VideoPlatformBlockUi {

    /**
     * ranking is a required String rather than a number. The title is also required.
     */
    data class Item(
        val title: String,
        val imageUrl: String?,
        val pictoUrl: String?,
        val timeCode: String?,
        val ranking: String,
        val link: String?,
    )
}
