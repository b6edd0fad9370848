/*
 * Maps a portrait card item to its UI model and rejects it when its content description is null or
 * blank, so the block mapper's mapNotNull drops it.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.CardPortraitSItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import javax.inject.Singleton

@Singleton
class VideoPlatformPortraitSItemUiMapper(private val durationFormatter: TransformMillisToStringHhMmSsUseCase) :
    (CardPortraitSItem) ->
    VideoPlatformPortraitSUi.Item? {
    override fun invoke(item: CardPortraitSItem): VideoPlatformPortraitSUi.Item? =
        item.contentDescription
            ?.takeIf { it.isNotBlank() }
            ?.let {
                VideoPlatformPortraitSUi.Item(
                    contentDescription = it,
                    imageUrl = item.imageUrl,
                    new = item.isNew,
                    link = item.link,
                    video =
                        durationFormatter(item.duration),
                )
            }
}
