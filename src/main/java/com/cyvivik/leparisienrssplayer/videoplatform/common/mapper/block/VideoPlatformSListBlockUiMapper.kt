/*
 * Builds the UI model for a single list block by copying its image, title, pictogram and link, and
 * formatting its date and duration through two injected use cases. Tracking is mapped only when
 * the block carries it.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.common.useCase.ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.SListBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSListUi
import javax.inject.Singleton

@Singleton
class VideoPlatformSListBlockUiMapper(
    private val dateTimeFormatterUseCase : ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase,
    private val trackingUiMapper: VideoPlatformTrackingUiMapper,
    private val durationFormatterUseCase: TransformMillisToStringHhMmSsUseCase,
) : (SListBlock) -> VideoPlatformSListUi {

    companion object

    /**
     * A missing published date gives an empty string instead of null, and the block's duration
     * goes through the duration formatter into timeCode.
     */
    override fun invoke(block: SListBlock) =
        VideoPlatformSListUi(
            img = block.imageUrl,
            title = block.title,
            picto = block.pictoUrl,
            duration = block.publishedDate?.let { dateTimeFormatterUseCase.formatPublishedDate(it, 59L) }.orEmpty(),
            link = block.link,
            timeCode = durationFormatterUseCase(block.duration),
            tracking = block.tracking?.let(trackingUiMapper),
        )
}
