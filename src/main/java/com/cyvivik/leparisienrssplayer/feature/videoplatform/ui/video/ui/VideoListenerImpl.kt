/*
 * Turns Dailymotion video events into tracking calls on the view model. Each callback first asks
 * the player for its current state, and then, except for pause, builds tracking data from that
 * state and the content's title, show and episode. Time changes also store the state on the view
 * model and update the shared progress value. The start and resume events read their cursor from
 * that stored state. Durations and positions are multiplied by 1000 and passed as whole numbers.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui

import androidx.compose.runtime.MutableFloatState

import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoContentUiData

internal class VideoListenerImpl(
    private val viewModel: PlayerVideoPlatformViewModel,
    private val contentData: PlatformVideoPlayerVideoContentUiData,
    private val progress: MutableFloatState,
) : VideoListener {
    /**
     * Tracking runs inside the state callback, using the state the player reports at that point.
     */
    override fun onVideoEnd(view: PlayerView) {
        view.getState(
            object : PlayerView.PlayerStateCallback {
                override fun onPlayerStateReceived(view: PlayerView, state: PlayerEvent.PlayerState) {
                    // The cursor comes from the fresh state and is scaled before truncation, so
                    // 12.7 becomes 12700.
                    viewModel.trackOnVideoEnd(
                        DailymotionTrackingData(
                            id = state.videoId.orEmpty(),
                            title = contentData.videoTitle.orEmpty(),
                            publicationDate = state.videoCreatedTime?.toLong(),
                            show = contentData.showTitle,
                            episodeId = contentData.episodeNumber,
                            duration = state.videoDuration?.times(other = 1000.0)?.toLong(),
                            cursorPosition = state.videoTime?.times(other = 1000.0)?.toLong(),
                        ),
                    )
                }
            },
        )
    }

    override fun onVideoPause(view: PlayerView) {
        view.getState(
            object : PlayerView.PlayerStateCallback {
                override fun onPlayerStateReceived(view: PlayerView, state: PlayerEvent.PlayerState) {
                    // The received state is not used, and the pause is tracked without data.
                    viewModel.trackOnVideoPause()
                }
            },
        )
    }

    override fun onVideoPlaying(view: PlayerView) {
        view.getState(
            object : PlayerView.PlayerStateCallback {
                override fun onPlayerStateReceived(view: PlayerView, state: PlayerEvent.PlayerState) {
                    // The cursor is the stored state's time, truncated before scaling, so 12.7
                    // becomes 12000. It is 0 when no time change has stored a state yet.
                    viewModel.trackOnVideoResume(
                        DailymotionTrackingData(
                            id = state.videoId.orEmpty(),
                            title = contentData.videoTitle.orEmpty(),
                            publicationDate = state.videoCreatedTime?.toLong(),
                            show = contentData.showTitle,
                            episodeId = contentData.episodeNumber,
                            duration = state.videoDuration?.times(other = 1000.0)?.toLong(),
                            cursorPosition = viewModel.playerState?.videoTime?.toLong()?.times(other = 1000L) ?: 0L,
                        ),
                    )
                }
            },
        )
    }

    override fun onVideoStart(view: PlayerView) {
        view.getState(
            object : PlayerView.PlayerStateCallback {
                override fun onPlayerStateReceived(view: PlayerView, state: PlayerEvent.PlayerState) {
                    // Unlike the other events, a missing show title is sent as an empty string.
                    // The cursor is read the same way as in onVideoPlaying.
                    viewModel.trackOnVideoStart(
                        DailymotionTrackingData(
                            id = state.videoId.orEmpty(),
                            title = contentData.videoTitle.orEmpty(),
                            publicationDate = state.videoCreatedTime?.toLong(),
                            show = contentData.showTitle.orEmpty(),
                            episodeId = contentData.episodeNumber,
                            duration = state.videoDuration?.times(other = 1000.0)?.toLong(),
                            cursorPosition = viewModel.playerState?.videoTime?.toLong()?.times(other = 1000L) ?: 0L,
                        ),
                    )
                }
            },
        )
    }

    override fun onVideoTimeChange(view: PlayerView, seekTime: Long) {
        view.getState(
            object : PlayerView.PlayerStateCallback {
                override fun onPlayerStateReceived(view: PlayerView, state: PlayerEvent.PlayerState) {
                    // The state is stored so that start and resume events can read their cursor
                    // from it. Progress is seekTime over the duration, so 30 over 120 gives 0.25.
                    // A missing duration divides by 0 and gives infinity or NaN, which isFinite
                    // drops, and an unchanged value is not written again, which spares a state
                    // update.
                    viewModel.playerState = state
                    (seekTime.toFloat() / (state.videoDuration?.toFloat() ?: 0f))
                        .takeIf { it.isFinite() && it != progress.floatValue }
                        ?.let { progress.floatValue = it }
                    // The tracking data is kept on the view model on every time change, with a
                    // cursor taken from this fresh state.
                    viewModel.updateLastDailymotionTrackingData(
                        DailymotionTrackingData(
                            id = state.videoId.orEmpty(),
                            title = contentData.videoTitle.orEmpty(),
                            publicationDate = state.videoCreatedTime?.toLong(),
                            show = contentData.showTitle,
                            episodeId = contentData.episodeNumber,
                            duration = state.videoDuration?.times(other = 1000.0)?.toLong(),
                            cursorPosition = state.videoTime?.times(other = 1000.0)?.toLong(),
                        ),
                    )
                }
            },
        )
    }
}
