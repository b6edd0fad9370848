/*
 * Turns player-screen button events into calls on music-player use cases; most handlers forward
 * straight to one use case. Opening a podcast chooses between resuming the loaded content and
 * starting playback by id. Stopping runs on the injected scope and dispatcher. It loads the
 * podcast, collects position, publication time and player state, sends a close tracking event and
 * only then stops playback. When no podcast is found for the id, nothing is tracked and the player
 * is not stopped.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

import com.cyvivik.leparisienrssplayer.extension.toEpochMillis
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTimeSystemZone
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPlayerCurrentContentDurationForIdUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastForIdUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastTrackingPlayerStateUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastViewStateUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerEndedUsedCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerPausedUsedCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerFastBackwardUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerFastForwardUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerPauseUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerPlayUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerSeekToUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerSetSpeedUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerStopUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.TrackAVInsightPodcastUseCase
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
    private val trackAVInsightPodcastUseCase: TrackAVInsightPodcastUseCase,
    private val getPodcastTrackingPlayerStateUseCase: GetPodcastTrackingPlayerStateUseCase,
    private val getPlayerCurrentContentDurationForIdUseCase: GetPlayerCurrentContentDurationForIdUseCase,
    private val getPodcastViewStateUseCase: GetPodcastViewStateUseCase,
    private val getPodcastForIdUseCase: GetPodcastForIdUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) : PodcastPlayerButtonsDelegate {
    override fun onBackwardClicked() {
        fastBackwardUseCase()
    }

    override fun onPauseClicked() {
        pauseUseCase()
    }

    override fun onSeekTo(progress: Long) {
        seekToUseCase(progress)
    }

    override fun onSpeedChanged(speed: Float) {
        setSpeedUseCase(speed)
    }

    override fun onForwardClicked() {
        fastForwardUseCase()
    }

    /**
     * Resumes whatever the player holds when that id is reported paused or ended; otherwise hands
     * the id to the play-by-url use case.
     */
    override fun onOpenPodcast(idPodcast: String) {
        // Both checks are always evaluated
        if (isPausedUseCase(idPodcast) or isEndedUseCase(idPodcast)) {
            playUseCase()
        } else {
            playWithUrlUseCase(idPodcast)
        }
    }

    override fun onStopClicked(podcastId: String, locationTag: String?) {
        // Returns at once, so the player may still be playing when the caller continues; tracking
        // and stopping happen later on the dispatcher.
        scope.launch(dispatcher) {
            val podcast = getPodcastForIdUseCase(podcastId)
            if (podcast != null) {
                // Read before stopUseCase runs, so it reflects the content still loaded in the
                // player.
                val currentDuration = getPlayerCurrentContentDurationForIdUseCase(podcastId)
                val publicationTime =
                    podcast.publicationDate?.toLocalDateTimeSystemZone()?.toEpochMillis() ?: 0L
                val playerState = getPodcastTrackingPlayerStateUseCase(
                    getPodcastViewStateUseCase()
                )
                // Unknown tracking tags fall back to Location.None
                val location = if (locationTag != null) {
                    // Needs an exact match on valueTracked; if several entries share a value, the
                    // first in declaration order wins.
                    AVInsight.Location.entries.firstOrNull { it.valueTracked == locationTag }
                        ?: AVInsight.Location.None
                } else {
                    AVInsight.Location.None
                }
                // The final true argument is passed into the Close event unchanged; its meaning is
                // set by AVInsight.Close.
                trackAVInsightPodcastUseCase.track(
                    AVInsight.Close(
                        podcast.id, location, podcast.title, AVInsight.Player.Podcast, publicationTime,
                        AVInsight.ContentType.Podcast, currentDuration, playerState, podcast.showName, true
                    )
                )
                // Runs after the close event is built, so the state and duration sent are those
                // from before playback stopped.
                stopUseCase()
            }
        }
    }
}
