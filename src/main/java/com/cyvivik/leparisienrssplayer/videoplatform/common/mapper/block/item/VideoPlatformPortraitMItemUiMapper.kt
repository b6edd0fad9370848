/*
 * Maps a portrait card item to its UI item, deciding whether to keep it by its image rather than
 * by a title.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.CardPortraitMItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import javax.inject.Singleton

@Singleton
class VideoPlatformPortraitMItemUiMapper(
    private val durationFormatterUseCase: TransformMillisToStringHhMmSsUseCase
) : (CardPortraitMItem) -> VideoPlatformPortraitMUi.Item? {

    override fun invoke(item: CardPortraitMItem): VideoPlatformPortraitMUi.Item? =
        if (item.imageUrl.isBlank()) {
            null
        } else {
            VideoPlatformPortraitMUi.Item(
                title = item.contentDescription,
                url = item.imageUrl,
                picto = item.pictoUrl,
                link = item.link,
                timeCode = durationFormatterUseCase(item.duration),
            )
        }
}
