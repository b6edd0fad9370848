/*
 * Turns Media3 player callbacks into event-log entries, tracking-receiver calls, service
 * broadcasts and StarlordState updates. The listener keeps state across callbacks: the player
 * reference and starting index are set in onEvents, which Media3 calls after each batch of
 * individual callbacks, so seek-direction detection and error retries do nothing until the first
 * onEvents. The playback state stored by onPlaybackStateChanged decides whether onIsPlayingChanged
 * may publish Paused. The retry counter and pending retry are shared by onPlayerError,
 * onPlaybackStateChanged and onMediaItemTransition. The title and subtitle lambdas are called
 * again for every state update.
 */
package com.jaltevo.android.gauntlet.starlord

import android.os.Handler
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import com.jaltevo.gauntlet.groot.Groot
import kotlinx.coroutines.launch

/**
 * Handles Media3 Player.Listener events.
 */
class PlaybackListener(
    private val service: StarlordService,
    private val titleProvider: () -> String,
    private val subtitleProvider: () -> String
) : Player.Listener {

    /**
     * Starts as null, so the first onEvents always counts as a change and sends UPDATE_AD.
     */
    private var lastPlayingAd: Boolean? = null
    /**
     * Holds the last state seen by onPlaybackStateChanged; onIsPlayingChanged reads it.
     */
    private var playbackState: Int = Player.STATE_IDLE
    /**
     * Null until the first onEvents call.
     */
    private var player: Player? = null

    /**
     * Counts retries since the last READY state or item change; at 3, further errors publish
     * Error.
     */
    private var retryCount = 0
    /**
     * Created on the player's application looper at the first retry and then reused.
     */
    private var retryHandler: Handler? = null
    /**
     * Kept so that a later error or a READY state can remove the retry before it runs.
     */
    private var retryRunnable: Runnable? = null
    /**
     * Index of the previous item, used to tell whether a seek moved forward or back; -1 means
     * unknown.
     */
    private var lastWindowIndex: Int = -1

    override fun onVolumeChanged(volume: Float) {
        // Only an exact zero counts as muted: 0.0 gives muted true, 0.3 gives false.
        val muted = volume == 0f
        PlayerEventLogger.INSTANCE.logEvent(VolumeChangedEvent(volume, muted))
        TrackingReceiverHolder.getReceiver()?.onVolumeChanged(muted, volume)
    }

    /**
     * Logs the transition reason, then, for a non-null item, resets speed, restarts the update
     * task, aligns the playlist index, notifies the tracker and resets live-schedule state.
     */
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        when (reason) {
            Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT -> PlayerEventLogger.INSTANCE.logEvent(
                RepeatEvent(mediaItem)
            )

            Player.MEDIA_ITEM_TRANSITION_REASON_AUTO -> PlayerEventLogger.INSTANCE.logEvent(
                AutoTransitionEvent(mediaItem)
            )

            Player.MEDIA_ITEM_TRANSITION_REASON_SEEK -> {
                PlayerEventLogger.INSTANCE.logEvent(SeekTransitionEvent(mediaItem))
                if (mediaItem != null) {
                    // Before the first onEvents the player is null, so the index is -1 and no skip
                    // event is logged.
                    val currentIndex = player?.currentMediaItemIndex ?: -1
                    if (currentIndex != -1 && lastWindowIndex != -1) {
                        // With lastWindowIndex 2, moving to 3 is a skip forward and moving to 1 is
                        // a skip back; an equal index logs neither. Only StarlordMedia content
                        // reaches the receiver.
                        if (currentIndex > lastWindowIndex) {
                            PlayerEventLogger.INSTANCE.logEvent(SkipNext(mediaItem))
                            val receiverContent = mediaItem.toPlayableContent()
                            if (receiverContent is StarlordMedia) TrackingReceiverHolder.getReceiver()
                                ?.onSkipToNext(receiverContent)
                        } else if (currentIndex < lastWindowIndex) {
                            PlayerEventLogger.INSTANCE.logEvent(SkipPreviousCommand(mediaItem))
                            val receiverContent = mediaItem.toPlayableContent()
                            if (receiverContent is StarlordMedia) TrackingReceiverHolder.getReceiver()
                                ?.onSkipToPrevious(receiverContent)
                        }
                    }
                }
            }

            Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED -> PlayerEventLogger.INSTANCE.logEvent(
                PlaylistChangedEvent(mediaItem)
            )
        }

        // Track the currently playing index.
        lastWindowIndex = player?.currentMediaItemIndex ?: -1

        // Reset retry on item change
        retryCount = 0

        // The index and retry counter are updated above this return, so a null item still resets
        // them.
        @Suppress("NAME_SHADOWING") val mediaItem = mediaItem ?: return

        val mediaId = mediaItem.mediaId

        // Each new item starts at default speed and pitch.
        service.playerWrapper().delegate.setPlaybackParameters(PlaybackParameters.DEFAULT)
        // Cancelling first leaves at most one update task pending.
        service.mediaUpdateJob?.cancel()
        service.mediaUpdateJob = service.scope.launch {
            MediaUpdateTask(service, mediaItem).run()

        }

        // Sync the playlist index with the new item
        val playlistManager = service.playlistManager()
        val playlistItems = playlistManager.items
        // If the playlist slot at currentIndex has id "b" and the new item "d" sits at index 3,
        // currentIndex becomes 3 and the playlist is published. An id that is not in the playlist
        // leaves the index unchanged.
        if (playlistItems.getOrNull(playlistManager.currentIndex)?.mediaId != mediaId) {
            val index = playlistItems.indexOfFirst { it.mediaId == mediaId }
            if (index >= 0 && index != playlistManager.currentIndex) {
                playlistManager.currentIndex = index
                playlistManager.publishPlaylist()
                playlistManager.fetchMoreIfNearEnd()
            }
        }

        service.sessionManager().updateLiveEdge()

        mediaItem.toPlayableContent()?.let { TrackingReceiverHolder.getReceiver()?.onContentChanged(it) }
        // Records which item the state holder tracks.
        service.stateHolder().trackedMediaId = mediaId

        // -- Reset Live Content State (Session Scoped) --
        val liveContent = service.components.liveContent
        // The previous schedule fetch is cancelled before the fields are cleared, so it does not
        // keep running for an item that is no longer current.
        liveContent.job?.cancel()
        liveContent.job = null
        liveContent.liveStream = null
        liveContent.currentSchedule = null
        liveContent.schedules = null
        liveContent.positionMs = 0L

        // -- Fetch Live Content Metadata --
        val item = mediaItem.toPlayableContent()
        if (item !is StarlordLiveStream) {
            liveContent.liveStream = null
            liveContent.schedules = null
            liveContent.currentSchedule = null
        } else {
            // For a live stream the stream is stored and its schedule is fetched on the live
            // content's own scope.
            liveContent.liveStream = item
            liveContent.job = liveContent.scope.launch {
                LiveScheduleFetcher(item, liveContent).fetch()
            }
        }

        // Rebuilds the children once the live content state has been reset.
        service.components.refreshChildren()
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        if (shuffleModeEnabled) {
            PlayerEventLogger.INSTANCE.logEvent(ShuffleEnabledEvent)
        } else {
            PlayerEventLogger.INSTANCE.logEvent(ShuffleDisabledEvent)
        }
    }

    /**
     * Logs the speed, broadcasts it under the PLAYBACK_SPEED key and forwards it to the tracker.
     */
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        val speed = playbackParameters.speed
        PlayerEventLogger.INSTANCE.logEvent(SpeedChanged(speed))
        service.sessionManager().sendCommand(
            BroadcastCommand.UPDATE_SPEED,
            bundleOf("PLAYBACK_SPEED" to speed)
        )
        TrackingReceiverHolder.getReceiver()?.onPlaybackSpeedChanged(speed)
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        // The device volume is an integer step that is passed on as a float; muted comes from the
        // platform flag, not from a zero value.
        PlayerEventLogger.INSTANCE.logEvent(VolumeChangedEvent(volume.toFloat(), muted))
        TrackingReceiverHolder.getReceiver()?.onVolumeChanged(muted, volume.toFloat())
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        // Uses the player's current item, so several metadata updates in a row end in one
        // broadcast of the latest item.
        val currentItem = service.playerWrapper().delegate.currentMediaItem
        service.mediaUpdateJob?.cancel()
        service.mediaUpdateJob = service.scope.launch {
            MediaUpdateTask(service, currentItem)
                .run()

        }

    }

    /**
     * For error codes 2000 through 2006, with fewer than 3 retries so far and a known player, the
     * listener schedules a re-prepare instead of publishing Error. For example, a first 2001
     * raises retryCount to 1 and posts a retry after errorRecoveryDelayMs, while a fourth 2001 in
     * a row, or any 3001, publishes Error.
     */
    override fun onPlayerError(error: PlaybackException) {
        val errorCode = error.errorCode
        PlayerEventLogger.INSTANCE.logEvent(PlayerErrorEvent(errorCode, error.message))

        val config = Starlord.config.player
        // A local copy lets the retry runnable capture a non-null player.
        val player = player

        // Recoverable network/IO errors
        val isRecoverable = errorCode in 2000..2006
        if (isRecoverable && retryCount < 3 && player != null) {
            retryCount++
            PlayerEventLogger.INSTANCE.logEvent(BufferingEvent)
            if (Starlord.config.player.emitBufferingState) {
                service.updateState(
                    StarlordState.Buffering(titleProvider(), subtitleProvider())
                )
            }

            val handler = retryHandler ?: Handler(player.applicationLooper).also { retryHandler = it }
            // Removing the earlier runnable leaves only one retry pending.
            retryRunnable?.let { handler.removeCallbacks(it) }

            val runnable = Runnable {
                // When the player is idle it is only prepared again; otherwise it first seeks to
                // the default position and then prepares.
                if (player.playbackState == Player.STATE_IDLE) {
                    player.prepare()
                } else {
                    player.seekToDefaultPosition()
                    player.prepare()
                }
            }
            retryRunnable = runnable

            handler.postDelayed(runnable, config.errorRecoveryDelayMs)
            // Returning here skips the Error state while a retry is pending.
            return
        }

        // A null message with code 1000 gives "Unknown Error [1000]".
        val message = error.message ?: "Unknown Error [{CODE}]".replace("{CODE}", errorCode.toString())
        service.updateState(
            StarlordState.Error(message, errorCode, titleProvider(), subtitleProvider())
        )
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Stored before the state is handled so that onIsPlayingChanged sees the current value.
        this.playbackState = playbackState
        when (playbackState) {
            Player.STATE_IDLE -> {
                PlayerEventLogger.INSTANCE.logEvent(IdleEvent)
                // A player that stopped on an error keeps the Error state (or the pending retry's
                // Buffering) that onPlayerError, called just before, published.
                if (service.playerWrapper().playerError == null)
                    service.updateState(StarlordState.Idle(titleProvider(), subtitleProvider()))
            }

            Player.STATE_BUFFERING -> {
                PlayerEventLogger.INSTANCE.logEvent(BufferingEvent)
                if (Starlord.config.player.emitBufferingState) {
                    service.updateState(StarlordState.Buffering(titleProvider(), subtitleProvider()))
                }
            }

            Player.STATE_READY -> {
                PlayerEventLogger.INSTANCE.logEvent(ReadyEvent)
                // Reset retry on success
                retryRunnable?.let {
                    retryHandler?.removeCallbacks(it)
                }
                retryRunnable = null
                retryCount = 0
                service.updateState(StarlordState.Ready(titleProvider(), subtitleProvider()))
            }

            Player.STATE_ENDED -> {
                PlayerEventLogger.INSTANCE.logEvent(PlaybackEndedEvent)
                service.updateState(StarlordState.Ended(titleProvider(), subtitleProvider()))
            }
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, @Player.DiscontinuityReason reason: Int
    ) {
        // Identical position infos log nothing.
        if (oldPosition == newPosition) return

        PlayerEventLogger.INSTANCE.logEvent(
            DiscontinuityEvent(
                oldPosition.positionMs,
                newPosition.positionMs,
                oldPosition.mediaItemIndex,
                newPosition.mediaItemIndex,
                reason
            )
        )

        // Update UI state
        if (newPosition.mediaItem == oldPosition.mediaItem) { // Only if same item
            // A move to another item does not update progress here.
            service.stateHolder().updateProgress()
        }

        // The live edge is refreshed on every discontinuity.
        service.sessionManager().updateLiveEdge()

        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            // Falls back to the player's current item when the position info has no item; the
            // receiver gets the new position before the old one.
            val item = newPosition.mediaItem ?: player?.currentMediaItem
            if (item != null) {
                PlayerEventLogger.INSTANCE.logEvent(
                    SeekRequest(
                        item,
                        newPosition.positionMs,
                        oldPosition.positionMs
                    )
                )

                val receiverContent = item.toPlayableContent()
                if (receiverContent != null) TrackingReceiverHolder.getReceiver()?.onSeekTo(
                    receiverContent,
                    newPosition.positionMs,
                    oldPosition.positionMs
                )

            }
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        // Stores the player for callbacks that do not receive it.
        this.player = player

        // Initialize resume index if not set
        if (lastWindowIndex == -1) {
            // Sets the starting index once, so the first seek transition has something to compare
            // against.
            lastWindowIndex = player.currentMediaItemIndex
        }

        val isPlayingAd = player.isPlayingAd
        // Acts only when the ad flag changes: it broadcasts UPDATE_AD with the flag and the item
        // bundle, which is null when no item is loaded.
        if (lastPlayingAd != isPlayingAd) {
            lastPlayingAd = isPlayingAd
            val sessionManager = service.sessionManager()

            // Reads the item through the media session's player, not the player passed to this
            // callback.
            val item = sessionManager.mediaSession.player.currentMediaItem
            val mediaBundle = item?.toBundleIncludeLocalConfiguration()

            sessionManager.sendCommand(
                BroadcastCommand.UPDATE_AD,
                bundleOf(
                    "com.jaltevo.android.gauntlet.starlord.IS_PLAYING_AD" to isPlayingAd,
                    "com.jaltevo.android.gauntlet.starlord.MEDIA" to mediaBundle
                )
            )

            if (isPlayingAd) {
                // The queue is emptied while an ad plays and rebuilt by refreshChildren
                // afterwards.
                service.queueState().value = emptyList()
            } else {
                service.components.refreshChildren()
            }
        }
    }

    override fun onTimelineChanged(timeline: Timeline, @Player.TimelineChangeReason reason: Int) {
        // Only playlist changes rebuild the playlist; the live-edge check below runs for every
        // timeline change.
        if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) {

            val playlistManager = service.playlistManager()
            val playerWrapper = service.playerWrapper()
            // Copies every item in the player's timeline, in order.
            val items = MutableList(playerWrapper.delegate.mediaItemCount) {
                playerWrapper.delegate.getMediaItemAt(it)
            }
            val currentIndex = service.playerWrapper().delegate.currentMediaItemIndex

            // A timeline counts as real media if at least one item is not live: [live, on-demand]
            // passes, while [live] or an empty timeline clears the playlist to index -1.
            val isRealMedia = items.isNotEmpty() && items.any { !MediaItemUtil.isLive(it) }
            if (!isRealMedia) {
                // Empty or live-only timeline: clear the playlist.
                playlistManager.currentIndex = -1
                playlistManager.items = emptyList()
                playlistManager.publishPlaylist()
            } else {
                try {
                    // Direct update of PlaylistManager with the timeline's media items
                    playlistManager.items = items
                    // Keeps the index inside the list: a player index of 5 with 3 items gives 2.
                    playlistManager.currentIndex =
                        if (items.isNotEmpty()) currentIndex.coerceAtMost(items.lastIndex) else -1

                    playlistManager.publishPlaylist()
                    playlistManager.fetchMoreIfNearEnd()
                } catch (e: Exception) {
                    // A failed sync is logged and not rethrown, so the player callback chain
                    // continues.
                    Groot.error("PlaylistManager", e, "Timeline sync failed")
                }
            }
        }

        // Check if current item is live and update session state if needed
        val currentItem = service.playerWrapper().delegate.currentMediaItem
        if (currentItem != null && MediaItemUtil.isLive(currentItem)) {
            service.sessionManager().updateLiveEdge()
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, @Player.PlayWhenReadyChangeReason reason: Int) {
        PlayerEventLogger.INSTANCE.logEvent(PlayWhenReadyChanged(playWhenReady, reason))

        if (playWhenReady) {
            val lifecycle = service.lifecycleManager()
            // Audio focus is requested each time playWhenReady becomes true, whatever the reason;
            // only user requests are also reported as a focus gain.
            lifecycle.audioFocusManager.value.requestFocus(lifecycle.playbackHolder)

            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                PlayerEventLogger.INSTANCE.logEvent(AudioFocusGainEvent)
                TrackingReceiverHolder.getReceiver()?.onAudioFocusGain()
            }
        } else {
            // End of item publishes Ended, and losing audio focus is reported to the tracker;
            // other reasons for pausing do nothing here.
            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) {
                PlayerEventLogger.INSTANCE.logEvent(PlaybackEndedEvent)
                service.updateState(StarlordState.Ended(titleProvider(), subtitleProvider()))

            } else if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS) {
                PlayerEventLogger.INSTANCE.logEvent(AudioFocusLossEvent)
                TrackingReceiverHolder.getReceiver()?.onAudioFocusLoss()
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // A pause while the player is ending keeps Ended, and a stall keeps Buffering.
        if (isPlaying) {
            PlayerEventLogger.INSTANCE.logEvent(PlayingEvent)
            service.updateState(StarlordState.Playing(titleProvider(), subtitleProvider()))
        } else {
            // Don't overwrite Buffering, Idle or Ended with Paused
            val state = playbackState
            // Only READY produces Paused here.
            if (state != Player.STATE_BUFFERING && state != Player.STATE_IDLE && state != Player.STATE_ENDED) {
                PlayerEventLogger.INSTANCE.logEvent(PausedEvent)
                service.updateState(StarlordState.Paused(titleProvider(), subtitleProvider()))
            }
        }
    }
}
