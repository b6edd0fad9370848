/*
 * Translates podcast player button presses into calls on player use cases. Most methods forward to
 * one use case that either requests an action or applies it when the player is ready. Episode
 * selection reads the paused and ended state for the id to choose between resuming and starting
 * that id. Stop runs asynchronously on the shared scope and dispatcher: it loads the podcast,
 * sends a close tracking event built from the podcast, the content duration and the view state,
 * and only then stops playback.
 */
package com.cyvivik.leparisienrssplayer.podcast

import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPlayerCurrentContentDurationForIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastForIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastTrackingPlayerStateUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastViewStateUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerEndedUsedCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerPausedUsedCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastBackwardUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastForwardUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPauseUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSeekToUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSetSpeedUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerStopUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackAVInsightPodcastUseCase
import com.cyvivik.leparisienrssplayer.extension.toEpochMillis
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class PodcastPlayerButtonsDelegateImpl(
    private val playUseCase: MusicPlayerPlayUseCase,
    private val playWithUrlUseCase: MusicPlayerPlayWithUrlUseCase,
    private val pauseUseCase: MusicPlayerPauseUseCase,
    private val stopUseCase: MusicPlayerStopUseCase,
    private val fastForwardUseCase: MusicPlayerFastForwardUseCase,
    private val fastBackwardUseCase: MusicPlayerFastBackwardUseCase,
    private val seekToUseCase: MusicPlayerSeekToUseCase,
    private val setSpeedUseCase: MusicPlayerSetSpeedUseCase,
    private val isPausedUseCase: IsMusicPlayerPausedUsedCase,
    private val isEndedUseCase: IsMusicPlayerEndedUsedCase,
    private val trackAVInsightUseCase: TrackAVInsightPodcastUseCase,
    private val trackingPlayerStateUseCase: GetPodcastTrackingPlayerStateUseCase,
    private val contentDurationUseCase: GetPlayerCurrentContentDurationForIdUseCase,
    private val viewStateUseCase: GetPodcastViewStateUseCase,
    private val podcastForIdUseCase: GetPodcastForIdUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val appCoroutineScope: CoroutineScope,
) : PodcastPlayerButtonsDelegate {

    override fun setPlaybackSpeed(speed: Float) {
        // The speed is passed through unchanged; no range check happens here.
        setSpeedUseCase.setSpeedWhenReady(speed)
    }

    override fun onPlayPauseClicked() {
        // Only a pause is requested here; playing again goes through onEpisodeSelected.
        pauseUseCase.requestPause()
    }

    /*
    * Resumes playback when paused or ended, otherwise starts playing the given id
    * */
    override fun onEpisodeSelected(id: String) {
        // The infix or on Boolean does not short-circuit, so both state use cases are invoked even
        // when the first already returns true.
        if (isPausedUseCase(id) or isEndedUseCase(id)) {
            playUseCase.playWhenReady()
        } else {
            playWithUrlUseCase.playUrlWhenReady(id)
        }
    }

    override fun onStopClicked(podcastId: String, trackedLocation: String?) {
        // The method returns before the lookup, tracking and stop have run, so a caller cannot
        // assume playback has stopped when it returns.
        appCoroutineScope.launch(dispatcher) {
            val podcast = podcastForIdUseCase(podcastId)

            // When no podcast is found for the id, neither the close event nor the stop is
            // performed.
            podcast?.let {
                //Then, attempts to track close
                val position = contentDurationUseCase(podcastId)

                trackAVInsightUseCase.trackEvent(
                    AVInsight.Close(
                        name = podcast.title,
                        location = trackedLocation?.let { tracked ->
                            AVInsight.Location.entries.firstOrNull { tracked == it.valueTracked }
                                ?: AVInsight.Location.None
                        } ?: AVInsight.Location.None,
                        id = podcast.id,
                        player = AVInsight.Player.Podcast,
                        type = AVInsight.ContentType.Podcast,
                        duration = position,
                        viewState = trackingPlayerStateUseCase(viewStateUseCase()),
                        source = podcast.showName,
                        fromAutoplay = true,
                        publishTimestamp = podcast
                            .publicationDate
                            ?.toLocalDateTime2()
                            ?.toEpochMillis() ?: 0
                    )
                )

                // Stopping comes after the tracking call, so the duration and view state above
                // describe the player before it stopped.
                stopUseCase.stopWhenReady()
            }
        }
    }

    override fun onSkipBackward() {
        // Only requests a backward seek; the step size is decided by the use case.
        fastBackwardUseCase.requestSeekBack()
    }

    override fun onSkipForward() {
        // Only requests a forward seek; the step size is decided by the use case.
        fastForwardUseCase.requestSeekForward()
    }

    override fun seekTo(timestamp: Long) {
        // The timestamp is forwarded unchanged and applied once the player is ready.
        seekToUseCase.seekToWhenReady(timestamp)
    }
}
