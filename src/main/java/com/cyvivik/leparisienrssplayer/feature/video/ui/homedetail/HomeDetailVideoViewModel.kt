/*
 * Holds the video currently shown on the home video page and reports an AVInsight Stop event for
 * it through the Dailymotion tracking use case.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail

import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackAVInsightVerticalVideoDailymotionUseCase
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoUiData
import com.cyvivik.leparisienrssplayer.tracking.AVInsight

class HomeDetailVideoViewModel(
    val trackAVInsightVerticalVideoDailymotionUseCase: TrackAVInsightVerticalVideoDailymotionUseCase,
) : ViewModel() {
    /**
     * Set by the caller; while it is null, trackVideoStop sends nothing.
     */
    var currentVideo: VideoUiData? = null

    /**
     * Missing values become defaults before sending: a null title becomes an empty string, a null
     * timestamp becomes 0, and a null position becomes cursor 0.
     */
    fun trackVideoStop(currentPosition: Long?) {
        val video = currentVideo ?: return

        trackAVInsightVerticalVideoDailymotionUseCase(
            AVInsight.Stop(
                title = video.title.orEmpty(),
                location = AVInsight.Location.HomeVideo,
                contentId = video.id,
                player = AVInsight.Player.Dailymotion,
                publicationTimestamp = video.publishTimestamp ?: 0,
                contentDuration = video.duration,
                cursorPosition = currentPosition?.toInt() ?: 0,
                show = null,
            )
        )
    }
}
