/*
 * Turns a VideoPlatformVideo into the full player screen model, handing read-more, blocks,
 * tracking, date formatting and the bottom bar to injected mappers. The caller's two-argument
 * share callback is adapted to the bar's one-argument shape, and the close and subscribe callbacks
 * are passed straight through. Missing optional source fields become null or empty strings instead
 * of causing failures.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformReadMoreUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoContentUiData
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoUiData
import javax.inject.Singleton

@Singleton
class PlayerVideoUiDataMapper(
    val readMoreUiMapper: VideoPlatformReadMoreUiMapper,
    private val blockUiMapper: VideoPlatformBlockUiMapper,
    private val bottomBarUiDataMapper: PlatformVideoPlayerVideoBottomBarUiDataMapper,
    private val trackingUiMapper: VideoPlatformTrackingUiMapper,
    private val dateTimeFormatterUseCase: ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
) : (VideoPlatformVideo, ((String?, String?) -> Unit), ((String?) -> Unit), ((String?) -> Unit)?) -> PlatformVideoPlayerVideoUiData {
    /**
     * Blocks that the block mapper returns null for are dropped. The share lambda handed to the
     * bar is never null, so the share button always appears on this path. That lambda ignores the
     * String? it is called with and forwards the video's shareUrl and title instead. trackingUi is
     * null when the video has no tracking.
     */
    override fun invoke(
        videoPlatformVideo: VideoPlatformVideo,
        shareClickAction: ((String?, String?) -> Unit),
        closeClickAction: ((String?) -> Unit),
        subscribeClickAction: ((String?) -> Unit)?
    ): PlatformVideoPlayerVideoUiData {
        // episodeNumber becomes an empty string, not null, when tracking or its episode number is
        // missing; an episode number of 3 becomes "3".
        return PlatformVideoPlayerVideoUiData(
            id = videoPlatformVideo.id,
            platformVideoPlayerVideoContentUiData = PlatformVideoPlayerVideoContentUiData(
                playerId = videoPlatformVideo.playerId,
                videoId = videoPlatformVideo.videoId,
                showTitle = videoPlatformVideo.tracking?.chapter2,
                videoTitle = videoPlatformVideo.title,
                episodeNumber = videoPlatformVideo.tracking?.episodeNumber?.toString().orEmpty()
            ),
            title = videoPlatformVideo.title,
            description = videoPlatformVideo.body,
            readMore = readMoreUiMapper.invoke(videoPlatformVideo.body),
            authors = videoPlatformVideo.authorList?.let {
                // joinToString uses its default ", " separator, so ["A", "B"] fills the format as
                // "A, B". A null author list gives null authors, while an empty list still formats
                // with an empty string.
                resourcesProvider.getFormattedString(
                    R.string.video_platform_program_video_authors,
                    it.joinToString()
                )
            },
            subtitles = formatDuration(videoPlatformVideo),
            blockList = videoPlatformVideo.blockList?.mapNotNull { blockData ->
                blockUiMapper.invoke(blockData)
            },
            platformVideoPlayerVideoBottomBarUiData = bottomBarUiDataMapper.invoke(
                platformVideo = videoPlatformVideo,
                shareClickAction = {
                    shareClickAction(videoPlatformVideo.shareUrl, videoPlatformVideo.title)
                },
                closeClickAction = closeClickAction,
                subscribeClickAction = subscribeClickAction,
            ),

            trackingUi = videoPlatformVideo.tracking?.run(trackingUiMapper::invoke),
        )
    }

    /**
     * Formats the published date, not a duration, and passes formattedWidth 59L to the use case.
     */
    private fun formatDuration(
        videoPlatformVideo: VideoPlatformVideo,
    ): String {
        // With no published date the result is an empty string, so this mapper never sets
        // subtitles to null.
        return videoPlatformVideo.publishedDate?.let {
            dateTimeFormatterUseCase.formatPublishedDate(
                formattedWidth = 59L,
                publishedDate = it
            )
        }.orEmpty()
    }

    companion object
}
