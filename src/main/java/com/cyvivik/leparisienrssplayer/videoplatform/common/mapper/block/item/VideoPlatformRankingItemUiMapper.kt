/*
 * Builds a ranking UI item from a ranked item and its position, formatting the duration with the
 * injected use case.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.RankedItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import javax.inject.Singleton

@Singleton
class VideoPlatformRankingItemUiMapper(
    private val durationFormatterUseCase: TransformMillisToStringHhMmSsUseCase
) : (Int, RankedItem) -> VideoPlatformRankingUi.Item {

    /**
     * The index is zero-based and the ranking is one-based text: index 0 gives "1" and index 4
     * gives "5". The ranking block mapper calls this directly, with positions counted after blank
     * titles are removed.
     */
    fun mapRankedItem(
        index: Int,
        item: RankedItem
    ): VideoPlatformRankingUi.Item {
        return VideoPlatformRankingUi.Item(
            title = item.title,
            img = item.imageUrl,
            picto = item.pictoUrl,
            ranking = "${index + 1}",
            timeCode = durationFormatterUseCase(item.duration),
            link = item.link
        )
    }

    /**
     * invoke only delegates, so both entry points give the same result.
     */
    override fun invoke(index: Int, item: RankedItem): VideoPlatformRankingUi.Item =
        mapRankedItem(index, item)
}
