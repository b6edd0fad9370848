/*
 * Maps a landscape card item to its UI item, turning its duration into a time code through the
 * injected formatter use case.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.CardLandscapeMItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import javax.inject.Singleton

@Singleton
class VideoPlatformLandscapeMItemUiMapper(
    private val durationFormatterUseCase: TransformMillisToStringHhMmSsUseCase
) : (CardLandscapeMItem) -> VideoPlatformLandscapeMUi.Item? {

    override fun invoke(item: CardLandscapeMItem): VideoPlatformLandscapeMUi.Item? =
        if (item.title.isBlank()) {
            null
        } else {
            VideoPlatformLandscapeMUi.Item(
                picto = item.pictoUrl,
                url = item.imageUrl,
                title = item.title,
                link = item.link,
                timeCode = durationFormatterUseCase(item.duration),
            )
        }
}
