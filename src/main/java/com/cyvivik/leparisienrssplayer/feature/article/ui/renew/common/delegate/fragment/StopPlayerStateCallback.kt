/*
 * Receives the player state requested by stopPlayer and reports it to the delegate's current
 * listener as tracking data. Durations and positions are converted from seconds to milliseconds.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData

internal class StopPlayerStateCallback(
    private val delegate: ArticleWithVideoDelegateImpl
) : PlayerView.PlayerStateCallback {

    override fun onPlayerStateReceived(
        view: PlayerView,
        state: PlayerEvent.PlayerState
    ) {
        // Nothing is reported without a video id or a listener. A missing title is sent as empty,
        // and a position of 3.2 seconds is sent as 3200.
        state.videoId?.let { id ->
            delegate.listener?.onVideoTracking(
                DailymotionTrackingData(
                    id = id,
                    title = state.videoTitle ?: "",
                    publicationDate = state.videoCreatedTime?.toLong(),
                    show = null,
                    episodeId = null,
                    duration = state.videoDuration?.times(1000.0)?.toLong(),
                    cursorPosition = state.videoTime?.times(1000.0)?.toLong()
                )
            )
        }
    }
}
