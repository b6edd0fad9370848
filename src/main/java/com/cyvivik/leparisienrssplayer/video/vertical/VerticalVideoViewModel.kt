/*
 * Sends audience-tracking start and stop events for the vertical video that is currently set. The
 * caller sets the current video first, then reports start and stop with the player cursor. Each
 * event is built from the stored video's metadata and passed to the tracking use case, tagged with
 * the vertical-video location and the dailymotion agent.
 */
package com.cyvivik.leparisienrssplayer.video.vertical

import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVerticalVideoDailymotionUseCase
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoUiData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerticalVideoViewModel @Inject constructor(
    private val trackAVInsightUseCase: TrackAVInsightVerticalVideoDailymotionUseCase
) : ViewModel() {
    /**
     * Null until setCurrentVideo is called, or after it is called with null; both track methods
     * then send nothing.
     */
    private var currentVideo: VideoUiData? = null

    fun setCurrentVideo(videoUiData: VideoUiData?) {
        this.currentVideo = videoUiData
    }

    fun trackStart(cursorPosition: Long?) {
        currentVideo?.let {
            // A missing title becomes an empty label, and missing durations or cursor become 0;
            // toInt truncates a cursor above Int.MAX_VALUE.
            trackAVInsightUseCase.invoke(
                AVInsight.Start(
                    label = it.title.orEmpty(),
                    location = AVInsight.Location.VerticalVideo,
                    id = it.id,
                    duration = it.duration ?: 0,
                    assetDuration = it.assetDuration ?: 0,
                    agent = "dailymotion",
                    cursorPosition = cursorPosition?.toInt() ?: 0
                )
            )
        }
    }

    /**
     * Same fields as trackStart; the only difference is that it sends a Stop event.
     */
    fun trackStop(cursorPosition: Long?) {
        currentVideo?.let {
            trackAVInsightUseCase.invoke(
                AVInsight.Stop(
                    label = it.title.orEmpty(),
                    location = AVInsight.Location.VerticalVideo,
                    id = it.id,
                    duration = it.duration ?: 0,
                    assetDuration = it.assetDuration ?: 0,
                    agent = "dailymotion",
                    cursorPosition = cursorPosition?.toInt() ?: 0
                )
            )
        }
    }
}
