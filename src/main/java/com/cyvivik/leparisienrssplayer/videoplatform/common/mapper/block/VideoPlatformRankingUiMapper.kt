/*
 * Turns a ranked block into its UI model, numbering the kept items by position and mapping the
 * optional tracking data.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.RankedBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item.VideoPlatformRankingItemUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import javax.inject.Singleton

@Singleton
class VideoPlatformRankingUiMapper(
    private val itemUiMapper: VideoPlatformRankingItemUiMapper,
    private val trackingUiMapper: VideoPlatformTrackingUiMapper,
) : (RankedBlock?) -> VideoPlatformRankingUi? {

    override fun invoke(fromMobile: RankedBlock?): VideoPlatformRankingUi? {
        fromMobile ?: return null
        // Blank titles are removed before mapIndexed so ranks stay contiguous: items A, blank, B
        // become ranks 1 and 2. If no item remains, the inner return null exits invoke and the
        // whole block is dropped.
        return VideoPlatformRankingUi(
            items = fromMobile.items
                .filter { it.title.isNotBlank() }
                .mapIndexed { i, item -> itemUiMapper.mapRankedItem(i, item) }
                .takeIf { it.isNotEmpty() }
                ?: return null,
            tracking = fromMobile.tracking?.let(trackingUiMapper),
        )
    }
}
