/*
 * Maps a small square card item to its UI item, using contentDescription as the title and
 * formatting its duration into timeCode.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.CardSquareSItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi
import javax.inject.Singleton

@Singleton
class VideoPlatformSquareSItemUiMapper(
    private val durationFormatterUseCase: TransformMillisToStringHhMmSsUseCase
) : (CardSquareSItem) -> VideoPlatformSquareSUi.Item? {

    override fun invoke(item: CardSquareSItem): VideoPlatformSquareSUi.Item? =
        if (item.imageUrl.isEmpty()) {
            null
        } else {
            VideoPlatformSquareSUi.Item(
                title = item.contentDescription,
                url = item.imageUrl,
                link = item.link,
                timeCode = durationFormatterUseCase(item.duration),
            )
        }
}
