/*
 * Holds the video now on screen and reports its playback start and stop to the AV-insight tracker.
 * Call setCurrentVideo first: both track methods return without tracking while no video is set. A
 * missing title becomes an empty name, and a missing timestamp, duration or cursor becomes 0.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo

import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVerticalVideoDailymotionUseCase
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoUiData

class HomeDetailVideoViewModel(
    private val trackUseCase: TrackAVInsightVerticalVideoDailymotionUseCase,
) : ViewModel() {

    private var currentVideo: VideoUiData? = null

    fun setCurrentVideo(videoUiData: VideoUiData?) {
        currentVideo = videoUiData
    }

    /**
     * The cursor is narrowed with toInt, which keeps only the low 32 bits. For example,
     * 3_000_000_000L becomes -1_294_967_296.
     */
    fun trackStart(cursorPosition: Long?) {
        val video = currentVideo ?: return
        trackUseCase.track(
            AVInsight.Start(
                name = video.title ?: "",
                location = AVInsight.Location.HomeVideo,
                dailymotionId = video.id,
                publicationTimestamp = video.publishTimestamp ?: 0L,
                contentDuration = video.duration ?: 0L,
                show = "dailymotion",
                cursorPosition = cursorPosition?.toInt() ?: 0
            )
        )
    }

    /**
     * Sends the same fields as trackStart; only the event type differs.
     */
    fun trackStop(cursorPosition: Long?) {
        val video = currentVideo ?: return
        trackUseCase.track(
            AVInsight.Stop(
                name = video.title ?: "",
                location = AVInsight.Location.HomeVideo,
                dailymotionId = video.id,
                publicationTimestamp = video.publishTimestamp ?: 0L,
                contentDuration = video.duration ?: 0L,
                show = "dailymotion",
                cursorPosition = cursorPosition?.toInt() ?: 0
            )
        )
    }
}
