/*
 * Maps a list block to its UI model field by field and never returns null. The publish date goes
 * through the subtitle use case, the duration through the duration formatter, and the tracking
 * through the tracking mapper only when it is present.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.common.useCase.GenerateVideoPlatformSubtitleUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.MListBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformMListUi
import javax.inject.Singleton

@Singleton
internal class VideoPlatformMListBlockUiMapper(
    private val durationFormatter: TransformMillisToStringHhMmSsUseCase,
    private val subtitleGenerator: GenerateVideoPlatformSubtitleUseCase,
    private val trackingMapper: VideoPlatformTrackingUiMapper,
) : (MListBlock) -> VideoPlatformMListUi {
    override fun invoke(block: MListBlock) =
        VideoPlatformMListUi(
            thumbnailUrl = block.imageUrl,
            title = block.title,
            subtitle = subtitleGenerator.formatSubtitle(block.publishedDate),
            link = block.link,
            contentDescription = block.contentDescription,
            videoUrl = block.videoUrl,
            video = durationFormatter(block.duration),
            tracking = block.tracking?.let { trackingMapper(it) },
        )
}
