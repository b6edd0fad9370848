/*
 * Turns Media3 player callbacks into event-log entries and service calls; each state it emits
 * carries the title and subtitle read from the suppliers at that moment. onEvents must run first
 * to store the player that retry scheduling and seek-direction checks read, so errors before it
 * are never retried. onPlaybackStateChanged records the state that onIsPlayingChanged checks to
 * decide whether a stop counts as a pause. I/O errors are retried on the player's looper up to a
 * configured count, and the count resets when the player becomes ready or moves to another item.
 */
package com.jaltevo.android.gauntlet.starlord

import android.os.Handler
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.jaltevo.android.gauntlet.starlord.service.StarlordService

class PlayerEventListener(
    private val service: StarlordService,
    private val titleSupplier: () -> String,
    private val subtitleSupplier: () -> String
) : Player.Listener {

    /**
     * Index of the item that was current at the last transition, or -1 when unknown;
     * onMediaItemTransition compares against it to tell a forward seek from a backward one.
     */
    private var lastWindowIndex = -1
    /**
     * Last shuffle flag forwarded to the service; null until the first onEvents, so that first
     * call always forwards.
     */
    private var lastPlaying: Boolean? = null

    //----------------------------------------
    // Player State — Network Recovery
    //----------------------------------------
    private var player: Player? = null
    /**
     * Last state from onPlaybackStateChanged; it starts idle, so a stop reported before any state
     * change emits no Paused state.
     */
    private var playbackState: Int = Player.STATE_IDLE
    /**
     * Retries made since the player last became ready or changed item.
     */
    private var retryCount = 0
    private var retryHandler: Handler? = null
    private var retryRunnable: Runnable? = null

    /**
     * Returns true when a retry was posted, and onPlayerError then skips the Error state. It
     * refuses when recovery is off, when the code is outside the I/O range
     * IO_UNSPECIFIED..IO_NO_PERMISSION inclusive, when the limit is reached, or when no player has
     * been seen yet. With a limit of 3, the fourth I/O error in a row without reaching ready falls
     * through to Error.
     */
    private fun scheduleRetry(error: PlaybackException): Boolean {
        val config = Starlord.config.player
        val currentPlayer = player
        if (!config.errorRecoveryEnabled ||
            error.errorCode !in PlaybackException.ERROR_CODE_IO_UNSPECIFIED..PlaybackException.ERROR_CODE_IO_NO_PERMISSION ||
            retryCount >= config.maxErrorRecoveryRetries ||
            currentPlayer == null
        ) return false

        // Counts this attempt and reports buffering, gated by the same config flag as real
        // buffering.
        retryCount++
        PlayerEventLogger.instance.logEvent(BufferingEvent)
        if (Starlord.config.player.emitBufferingState) {
            service.onStateChanged(
                StarlordState.Buffering(
                    title = titleSupplier(),
                    subtitle = subtitleSupplier()
                )
            )
        }

        // The handler is created once, on the player's application looper, so the retry runs on
        // the thread the player is used from.
        val handler = retryHandler ?: Handler(currentPlayer.applicationLooper).also {
            retryHandler = it
        }
        // Cancels any earlier pending retry so at most one is queued; each new error restarts the
        // delay.
        retryRunnable?.let { handler.removeCallbacks(it) }
        retryRunnable = Runnable { retryPlayback(currentPlayer, error) }
        handler.postDelayed(retryRunnable!!, config.errorRecoveryDelayMs)
        return true
    }

    companion object {
        /**
         * prepare and play can throw IllegalStateException; that failure is logged under the
         * original error's code with the exception's message.
         */
        private fun retryPlayback(player: Player, error: PlaybackException) {
            try {
                player.prepare()
                player.play()
            } catch (e: IllegalStateException) {
                PlayerEventLogger.instance.logEvent(PlayerErrorEvent(error.errorCode, e.message))
            }
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        // Stores the player for scheduleRetry and onMediaItemTransition, which are not passed it.
        this.player = player
        if (lastWindowIndex == -1) {
            lastWindowIndex = player.currentMediaItemIndex
        }
        val shuffleEnabled = player.shuffleModeEnabled
        // Shuffle is forwarded only when the flag differs from the last value sent.
        if (lastPlaying != shuffleEnabled) {
            lastPlaying = shuffleEnabled
            service.onShuffleChanged(shuffleEnabled)
        }
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        service.onRepeatModeChanged(repeatMode)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        if (oldPosition == newPosition) return

        PlayerEventLogger.instance.logEvent(
            PositionDiscontinuity(
                oldWindowIndex = oldPosition.windowIndex,
                newWindowIndex = newPosition.windowIndex,
                oldPositionMs = oldPosition.positionMs,
                newPositionMs = newPosition.positionMs,
                reason = reason
            )
        )
        // Passes whether the media item changed across the jump, plus the new position in ms.
        service.onPlayWhenReadyChanged(
            newPosition.mediaItem != oldPosition.mediaItem,
            newPosition.positionMs
        )

        // Only seeks go on to the seek log and service callback; other reasons stop after the
        // generic report.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            // Falls back to the player's current item when the position has none; with neither,
            // the seek is dropped.
            val targetItem = newPosition.mediaItem ?: player?.currentMediaItem ?: return
            PlayerEventLogger.instance.logEvent(
                SeekCommand(
                    mediaItem = targetItem,
                    position = newPosition.positionMs,
                    previousPosition = oldPosition.positionMs
                )
            )
            service.onPositionDiscontinuity(
                mediaItem = targetItem,
                position = newPosition.positionMs,
                previousPosition = oldPosition.positionMs
            )

        }
    }

    /**
     * Device volume arrives as an integer step and is widened to float; the mute flag comes
     * straight from the player.
     */
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        PlayerEventLogger.instance.logEvent(
            VolumeChanged(
                isMuted = muted,
                volume = volume.toFloat()
            )
        )
        service.onVolumeChanged(
            isMuted = muted,
            volume = volume.toFloat()
        )
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        service.onMetadataChanged(mediaMetadata)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        PlayerEventLogger.instance.logEvent(
            SpeedChanged(
                speed = playbackParameters.speed // Log speed changes
            )
        )
        service.onSpeedChanged(playbackParameters.speed)
    }

    override fun onVolumeChanged(volume: Float) {
        // Mute is inferred from a zero player volume: 0f counts as muted, 0.3f does not.
        val isMuted = volume == 0f
        PlayerEventLogger.instance.logEvent(
            VolumeChanged(
                isMuted = isMuted,
                volume = volume
            )
        )
        service.onVolumeChanged(
            isMuted = isMuted,
            volume = volume
        )
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            PlayerEventLogger.instance.logEvent(LoadingStartedEvent)
        } else {
            PlayerEventLogger.instance.logEvent(LoadingStoppedEvent)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Every error is logged before the retry decision, so retried attempts still leave a
        // record.
        PlayerEventLogger.instance.logEvent(
            PlayerErrorEvent(
                code = error.errorCode,
                message = error.message
            )
        )

        // A scheduled retry suppresses the Error state.
        if (scheduleRetry(error)) return

        // Without a message, the text is built from the code: code 42 gives "Unknown Error [42]".
        service.onStateChanged(
            StarlordState.Error(
                error = error.message ?: "Unknown Error [{CODE}]".replace(
                    "{CODE}",
                    error.errorCode.toString()
                ),
                errorCode = error.errorCode,
                title = titleSupplier(),
                subtitle = subtitleSupplier()
            )
        )
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        when (reason) {
            Player.MEDIA_ITEM_TRANSITION_REASON_AUTO -> {
                PlayerEventLogger.instance.logEvent(
                    AutoTransitionEvent(
                        mediaItem = mediaItem
                    )
                )
            }

            Player.MEDIA_ITEM_TRANSITION_REASON_SEEK -> {
                PlayerEventLogger.instance.logEvent(
                    SeekTransitionEvent(
                        mediaItem = mediaItem
                    )
                )
                // Seek direction comes from comparing the player's index now with lastWindowIndex;
                // -1 on either side, or equal indices, reports nothing. Going from index 2 to 3
                // logs SkipNext and calls onMediaItemRemoved, while going from 3 to 2 logs
                // SkipPrevious and calls onMediaItemChanged.
                if (mediaItem != null) {
                    val previousIndex = lastWindowIndex
                    val currentIndex = player?.currentMediaItemIndex ?: -1

                    if (currentIndex != -1 && previousIndex != -1) {
                        if (currentIndex > previousIndex) {
                            PlayerEventLogger.instance.logEvent(SkipNext(mediaItem))
                            service.onMediaItemRemoved(mediaItem)
                        } else if (currentIndex < previousIndex) {
                            PlayerEventLogger.instance.logEvent(
                                SkipPreviousCommand(
                                    mediaItem
                                )
                            )
                            service.onMediaItemChanged(mediaItem)
                        }
                    }
                }
            }

            Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED -> {
                PlayerEventLogger.instance.logEvent(PlaylistChangedEvent(mediaItem = mediaItem))
            }

            Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT -> {
                PlayerEventLogger.instance.logEvent(RepeatTransitionEvent(mediaItem = mediaItem))
            }
        }

        // Runs for every reason, including ones the when does not match: it records the new index
        // for the next comparison, clears the retry count and notifies the service.
        lastWindowIndex = player?.currentMediaItemIndex ?: -1
        retryCount = 0
        service.onItemTransition(mediaItem)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Playing is emitted whenever playback starts; a stop is reported as Paused only when the
        // last recorded state is ready, since buffering, idle and ended are excluded.
        if (isPlaying) {
            PlayerEventLogger.instance.logEvent(PlayingEvent)
            service.onStateChanged(
                StarlordState.Playing(
                    title = titleSupplier(),
                    subtitle = subtitleSupplier()
                )
            )
        } else if (playbackState != Player.STATE_BUFFERING && playbackState != Player.STATE_IDLE &&
            playbackState != Player.STATE_ENDED
        ) {
            PlayerEventLogger.instance.logEvent(PausedEvent)
            service.onStateChanged(
                StarlordState.Paused(
                    title = titleSupplier(),
                    subtitle = subtitleSupplier()
                )
            )
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Saved so that later onIsPlayingChanged calls can check it.
        playbackState = state
        when (state) {
            Player.STATE_READY -> {
                PlayerEventLogger.instance.logEvent(ReadyEvent)
                // Network Recovery: clear pending retry on successful recovery
                retryRunnable?.let { retryHandler?.removeCallbacks(it) }
                retryRunnable = null
                // Restores the full retry budget for the next failure.
                retryCount = 0
                service.onStateChanged(
                    StarlordState.Ready(
                        title = titleSupplier(),
                        subtitle = subtitleSupplier()
                    )
                )
            }

            Player.STATE_BUFFERING -> {
                // Track: Buffering
                PlayerEventLogger.instance.logEvent(BufferingEvent)
                // Buffering is always logged, but it is emitted as a state only when the config
                // allows.
                if (Starlord.config.player.emitBufferingState) {
                    service.onStateChanged(
                        StarlordState.Buffering(
                            title = titleSupplier(),
                            subtitle = subtitleSupplier()
                        )
                    )
                }
            }

            Player.STATE_ENDED -> {
                // Track: Ended
                PlayerEventLogger.instance.logEvent(EndedEvent)
                service.onStateChanged(
                    StarlordState.Ended(
                        title = titleSupplier(),
                        subtitle = subtitleSupplier()
                    )
                )
            }

            Player.STATE_IDLE -> {
                PlayerEventLogger.instance.logEvent(IdleEvent)
                service.onStateChanged(
                    StarlordState.Idle(
                        title = titleSupplier(),
                        subtitle = subtitleSupplier()
                    )
                )
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Track: playWhenReady
        PlayerEventLogger.instance.logEvent(
            PlayWhenReadyChanged(
                playWhenReady = playWhenReady,
                reason = reason
            )
        )

        // Any switch to play calls onAdsReady; a user-requested one also logs
        // PlaybackFinishedEvent and calls onPlaybackEnded.
        if (playWhenReady) {
            service.onAdsReady()

            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                PlayerEventLogger.instance.logEvent(PlaybackFinishedEvent)
                service.onPlaybackEnded()
            }
        } else {
            // A pause caused by reaching the end of an item emits Ended, and a pause caused by
            // losing audio focus is logged as a stall and reported through onError; other pause
            // reasons get only the log entry.
            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) {
                PlayerEventLogger.instance.logEvent(EndedEvent)
                service.onStateChanged(
                    StarlordState.Ended(
                        title = titleSupplier(),
                        subtitle = subtitleSupplier()
                    )
                )
            } else if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS) {
                PlayerEventLogger.instance.logEvent(PlayerStalledEvent)
                service.onError()
            }
        }
    }
}
