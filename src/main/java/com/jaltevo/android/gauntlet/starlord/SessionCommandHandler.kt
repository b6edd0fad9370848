/*
 * Handles custom session commands sent by media controllers by mapping each command's action
 * string to a BrowserCommand and running the matching branch: seeking, live-edge and start-over
 * jumps, sleep timer control, autoplay changes, live metadata updates and edits to the browse
 * tree. dispatchCommand is the single entry point; it either handles the command itself or hands
 * off to one of the public helpers, and each helper wraps its outcome in an already completed
 * ListenableFuture. For live items, seeks are translated between player positions and wall-clock
 * times using currentLiveOffset and the schedule from ScheduleTracker. Relative seeks pass through
 * clampSeekPosition, which can return C.TIME_UNSET to refuse the seek. Failures inside a try block
 * become RESULT_ERROR_UNKNOWN rather than propagating to the session.
 */
package com.jaltevo.android.gauntlet.starlord

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.state.toBundle
import com.jaltevo.android.gauntlet.starlord.model.toMediaItem
import com.jaltevo.gauntlet.groot.logDebug
import com.jaltevo.gauntlet.groot.logErrorException
import com.jaltevo.gauntlet.groot.logWarning
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Handles commands received from MediaController over the media session. */
class SessionCommandHandler(
    private val playerHolder: StarlordSessionManager,
    private val playlist: PlaylistManager,
    private val scheduleProvider: ScheduleTracker,
    private val browserHolder: BrowserTreeHolder,
) : ResumptionController {
    // region ResumptionController
    override fun shutdown() {
    }
    // endregion ResumptionController
    // region SessionCommandHandler

    /** Enforces schedule-aware live seek policy and clamps to VOD bounds. */
    fun clampSeekPosition(player: Player, position: Long): Long {
        // Compared below as duration > 0 because an unknown duration is reported as C.TIME_UNSET,
        // which is negative.
        val duration = player.duration
        val schedule = scheduleProvider.currentSchedule

        // The live path runs only when a schedule exists. A live item with no schedule falls
        // through to the VOD clamp, so its position is only floored at 0 when the duration is
        // unknown.
        if (player.isCurrentMediaItemLive && schedule != null) {
            // now minus the distance from the live edge gives the wall-clock time at the current
            // playback position. Example: now 10,000,000 and live offset 30,000 give offsetMs
            // 9,970,000.
            val offsetMs = System.currentTimeMillis() - player.currentLiveOffset
            // Shifts that wall-clock time by the seek distance. Example: currentPosition 600,000
            // and target 590,000 give 9,970,000 − 10,000 = 9,960,000.
            val absoluteTimelineTime = position - player.currentPosition + offsetMs
            // A target before the schedule start is refused only when config disallows it. When
            // allowed, execution falls through to return the unchanged position.
            if (absoluteTimelineTime < schedule.startTime) {
                if (!Starlord.instance.config.liveConfig.isSeekBeforeScheduleStartAllowed) {
                    logDebug("CommandHandler", "Seek blocked: target is before the start of the schedule.")
                    // Converts the schedule start back into a player position. Example: startTime
                    // 9,965,000 gives 600,000 − (9,970,000 − 9,965,000) = 595,000. The result is
                    // floored at 0.
                    val targetPosition = (player.currentPosition - (offsetMs - schedule.startTime)).coerceAtLeast(0L)
                    // The returned value is one millisecond after the computed start position, so
                    // 595,000 becomes 595,001.
                    return targetPosition + 1L
                }
            } else {
                val lastWindow = Timeline.Window()
                // Fills lastWindow with the current item's window so its c() value can bound a
                // forward seek.
                player.currentTimeline.getWindow(player.currentMediaItemIndex, lastWindow)
                // C.TIME_UNSET tells seekRelative to reject the seek. This happens when the target
                // is at or past the window's c() value, or when its wall-clock time is after the
                // schedule end.
                if (position >= lastWindow.c() || absoluteTimelineTime > schedule.endTime) {
                    return C.TIME_UNSET
                }
            }
            return position
        }

        // Long.MAX_VALUE stands in for an unknown duration, so only the lower bound of 0 applies.
        // With duration 100,000, position 120,000 becomes 100,000 and −5,000 becomes 0.
        val maxBound = if (duration > 0) duration else Long.MAX_VALUE
        return position.coerceIn(0L, maxBound)
    }

    /**
     * Reads a millisecond delay from args and starts the sleep timer with it.
     */
    fun startSleepTimer(args: Bundle, sleepTimerManager: SleepTimerManager): ListenableFuture<SessionResult> {
        // Extract sleep delay from command arguments
        val delayMs = args.getLong("PLAYBACK_SLEEP_DELAY", 0)

        // A missing key reads as 0, so both an absent delay and a non-positive delay end in
        // RESULT_ERROR_BAD_VALUE.
        if (delayMs > 0) {
            val result =
                try {
                    // Any exception from startTimer is logged and reported as RESULT_ERROR_UNKNOWN
                    // instead of being thrown to the session.
                    sleepTimerManager.startTimer(delayMs.toDuration(DurationUnit.MILLISECONDS))
                    logDebug("CommandHandler", "Sleep timer set for ${delayMs}ms")
                    SessionResult(SessionResult.RESULT_SUCCESS)
                } catch (e: Exception) {
                    logErrorException(e, "CommandHandler", "Command execution failed")
                    SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
                }
            return Futures.immediateFuture(result)
        } else {
            logWarning("CommandHandler", "Invalid sleep delay: $delayMs")
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE))
        }
    }

    /**
     * Seeks the active player to the c() value of the current live window. A non-live item is only
     * logged and still reports success.
     */
    fun goLive(session: MediaSession): ListenableFuture<SessionResult> {
        val result =
            try {
                val player = session.player
                // When unwrapPlayer gives null, error() throws, and the catch below turns that
                // into RESULT_ERROR_UNKNOWN.
                val starlordPlayer =
                    player.unwrapPlayer()
                        ?: error("Player is not a StarlordPlayer")
                if (starlordPlayer.activePlayer.isCurrentMediaItemLive) {
                    val liveWindow = Timeline.Window()
                    starlordPlayer.activePlayer.currentTimeline
                        .getWindow(starlordPlayer.activePlayer.currentMediaItemIndex, liveWindow,)
                    // The window read here belongs to the active player, which may be a different
                    // object from session.player.
                    val livePosition = liveWindow.c()
                    starlordPlayer.activePlayer.seekTo(livePosition)
                    logDebug("CommandHandler", "Go live → seek to $livePosition ms")
                } else {
                    logWarning("CommandHandler", "Go live requested but current item is not live")
                }
                SessionResult(SessionResult.RESULT_SUCCESS)
            } catch (e: Exception) {
                logErrorException(e, "CommandHandler", "Command execution failed")
                SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
            }
        return Futures.immediateFuture(result)
    }

    /**
     * Seeks to an absolute position taken from the position argument. For live items with a
     * schedule, that position counts from the schedule start rather than from the player's
     * timeline.
     */
    fun seekToPosition(session: MediaSession, args: Bundle): ListenableFuture<SessionResult> {
        // Seeking is refused during ads, for a missing item, and for live items not marked
        // interactive. Each case returns RESULT_ERROR_INVALID_STATE.
        if (session.player.isPlayingAd) {
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE))
        }
        run {
            val mediaItem = session.player.currentMediaItem
            if (mediaItem == null || (mediaItem.isLive && !mediaItem.isInteractive)) {
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE))
            }
        }
        // A missing key defaults to −1, so an absent position and a negative one are both rejected
        // as bad values.
        val position = args.getLong("position", -1L)
        if (position < 0) {
            logWarning("CommandHandler", "Invalid seek position: $position")
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE))
        }

        try {
            val player = session.player
            val finalPosition = if (player.isCurrentMediaItemLive) {
                // Example: startTime 9,965,000 and position 2,000 give an absolute time of
                // 9,967,000. With an offset of 9,970,000 and currentPosition 600,000, the player
                // seeks to 597,000.
                scheduleProvider.currentSchedule?.let { schedule ->
                    val absolutePosition = schedule.startTime + position
                    val now = System.currentTimeMillis()
                    // A target later than the current wall-clock time maps to C.TIME_UNSET, and
                    // that value is what gets passed to seekTo below.
                    if (absolutePosition > now) {
                        C.TIME_UNSET
                    } else {
                        val offset = now - player.currentLiveOffset
                        (absolutePosition - offset + player.currentPosition).coerceAtLeast(0L)
                    }
                } ?: position
            } else {
                position
            }
            // The result is RESULT_SUCCESS once seekTo returns; it does not wait for the seek to
            // finish.
            player.seekTo(finalPosition)
            logDebug("CommandHandler", "Seek to position: $finalPosition ms")
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        } catch (e: Exception) {
            logErrorException(e, "CommandHandler", "Failed to handle seek to position")
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
        }
    }

    /**
     * Routes a custom command to its handler. super_onCustomCommand is called only when the action
     * matches no BrowserCommand entry.
     */
    fun dispatchCommand(
        session: MediaSession,
        command: SessionCommand,
        args: Bundle,
        sleepTimerManager: SleepTimerManager,
        super_onCustomCommand: () -> ListenableFuture<SessionResult>,
    ): ListenableFuture<SessionResult> {
        // Matching is an exact comparison of actionString with customAction. If two entries shared
        // a string, the first declared would win.
        val browserCommand = BrowserCommand.values().firstOrNull { it.actionString == command.customAction }
        if (browserCommand == null) {
            return super_onCustomCommand()
        }
        // Branches that start with return produce their own future and skip the shared
        // Futures.immediateFuture at the end.
        val result: SessionResult =
            when (browserCommand) {
                BrowserCommand.REQUEST_PROGRESS -> {
                    val progress = playerHolder.commandHandler.progress.value
                    when {
                        // Progress counts as valid only with a positive duration. An unset or zero
                        // duration gives RESULT_ERROR_INVALID_STATE.
                        progress.duration > 0 ->
                            SessionResult(
                                SessionResult.RESULT_SUCCESS,
                                progress.toBundle(),
                            )
                        else -> {
                            logWarning("CommandHandler", "Progress requested but no valid progress available")
                            SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE)
                        }
                    }
                }
                BrowserCommand.SEEK_FORWARD -> return seekRelative(session, isForward = true)
                BrowserCommand.SEEK_BACKWARD -> return seekRelative(session, isForward = false)
                BrowserCommand.SEEK_TO_POSITION -> return seekToPosition(session, args)
                BrowserCommand.START_OVER -> return startOver(session)
                BrowserCommand.GO_LIVE -> return goLive(session)
                BrowserCommand.UPDATE_LIVE_STREAM_METADATA -> {
                    try {
                        val player = session.player
                        val currentItem = player.currentMediaItem
                        if (currentItem != null) {
                            // Metadata is replaced only when the ORIGINAL_ID in args equals the
                            // one in the current item's extras. Kotlin's == makes two nulls count
                            // as equal.
                            val originalId = currentItem.mediaMetadata.extras?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID")
                            val targetId = args.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID")
                            if (targetId == originalId) {
                                val newItem = applyUpdatedMetadata(currentItem, args)
                                // Replaces the item at the current index. Success is returned
                                // whether or not a replacement happened.
                                player.replaceMediaItem(player.currentMediaItemIndex, newItem)
                            }
                        }
                        logDebug("CommandHandler", "Live Stream Metadata updated")
                        SessionResult(SessionResult.RESULT_SUCCESS)
                    } catch (e: Exception) {
                        logErrorException(e, "CommandHandler", "Command execution failed")
                        SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
                    }
                }
                BrowserCommand.START_SLEEP_TIMER -> return startSleepTimer(args, sleepTimerManager)
                BrowserCommand.CANCEL_SLEEP_TIMER -> {
                    try {
                        sleepTimerManager.cancelTimer()
                        logDebug("CommandHandler", "Sleep timer cancelled")
                        SessionResult(SessionResult.RESULT_SUCCESS)
                    } catch (e: Exception) {
                        logErrorException(e, "CommandHandler", "Command execution failed")
                        SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
                    }
                }
                BrowserCommand.REQUEST_TRACKING_DATA -> {
                    try {
                        // With no receiver registered nothing is configured, but the branch still
                        // returns RESULT_SUCCESS.
                        val receiver = TrackingReceiverHolder.getReceiver()
                        if (receiver != null) {
                            val player = playerHolder.session.player
                            // innerPlayer is null when unwrapping fails, and null is passed to
                            // setPlayer as is.
                            val innerPlayer = player.unwrapPlayer()?.exoPlayer
                            receiver.setPlayer(innerPlayer)
                        }
                        logDebug("CommandHandler", "Live schedule provider configured")
                        SessionResult(SessionResult.RESULT_SUCCESS)
                    } catch (e: Exception) {
                        logErrorException(e, "CommandHandler", "Command execution failed")
                        SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
                    }
                }
                BrowserCommand.UPDATE_AUTOPLAY -> {
                    try {
                        // A missing flag defaults to autoplay on, which means no pause at the end
                        // of items.
                        val autoplay = args.getBoolean("STARLORD_AUTOPLAY_ENABLED", true)
                        session.player
                            .unwrapPlayer()
                            ?.activePlayer
                            ?.let { innerPlayer ->
                                if (innerPlayer is ExoPlayer) {
                                    // Autoplay maps to the inverse pause flag. Only an ExoPlayer
                                    // active player is changed; other player types are skipped
                                    // silently.
                                    innerPlayer.setPauseAtEndOfMediaItems(!autoplay)
                                }
                            }
                        // The new autoplay value is broadcast with the same key, even when the
                        // local player could not be updated.
                        playerHolder.broadcastCommand(
                            BroadcastCommand.UPDATE_AUTOPLAY,
                            bundleOf("STARLORD_AUTOPLAY_ENABLED" to autoplay),
                        )
                        logDebug("CommandHandler", "Autoplay configuration updated")
                        SessionResult(SessionResult.RESULT_SUCCESS)
                    } catch (e: Exception) {
                        logErrorException(e, "CommandHandler", "Command execution failed")
                        SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
                    }
                }
                BrowserCommand.PLAY_OR_JUMP_TO_MEDIA -> {
                    val player = session.player
                    val starlordPlayer = player.unwrapPlayer()

                    if (starlordPlayer == null) {
                        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE))
                    }

                    // The class-typed getParcelable exists from API 33; older releases use the
                    // untyped overload. The same split appears in the browser branches below.
                    val media = if (Build.VERSION.SDK_INT >= 33) {
                        args.getParcelable("com.jaltevo.android.gauntlet.starlord.MEDIA", StarlordMedia::class.java)
                    } else {
                        args.getParcelable<StarlordMedia>("com.jaltevo.android.gauntlet.starlord.MEDIA")
                    }
                    val mediaItem = media?.toMediaItem()
                    if (mediaItem == null) {
                        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE))
                    }

                    try {
                        // Read desired start position from extras
                        val startPositionMs = mediaItem.mediaMetadata.extras?.getLong("com.jaltevo.android.gauntlet.starlord.START_POSITION") ?: 0L

                        // Jump to the existing item with the same id if it is already in the playlist
                        val itemId = mediaItem.mediaId
                        // Takes the first playlist entry with the same mediaId. Its index in
                        // playlist.items is then used directly as the player's item index.
                        val foundIndex = playlist.items.withIndex().firstOrNull { it.value.mediaId == itemId }?.index ?: -1
                        if (foundIndex >= 0) {
                            // Jumps to the existing entry at the requested start position without
                            // rebuilding the playlist.
                            starlordPlayer.activePlayer.seekTo(foundIndex, startPositionMs)
                            starlordPlayer.activePlayer.play()
                            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                        }

                        // Otherwise, replace current playlist and start at the requested position
                        starlordPlayer.activePlayer.setMediaItem(mediaItem, startPositionMs)
                        // setMediaItem replaces the whole playlist with this single item, so
                        // prepare is called before play to load the new source.
                        starlordPlayer.activePlayer.prepare()
                        starlordPlayer.activePlayer.play()

                        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                    } catch (e: Exception) {
                        logErrorException(e, "CommandHandler", "Play or jump to media operation failed")
                        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
                    }
                }
                BrowserCommand.QUEUE_OR_PLAY_MEDIA -> {
                    try {
                        val uid = args.getString("MEDIA_UID")
                        if (uid != null) {
                            // A missing MEDIA_UID is not treated as an error; the branch still
                            // reports success.
                            playlist.queueOrPlay(uid)
                        }
                        SessionResult(SessionResult.RESULT_SUCCESS)
                    } catch (e: Exception) {
                        logErrorException(e, "CommandHandler", "Command execution failed")
                        SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
                    }
                }
                // The browser-tree branches have no try block, so an exception from browserHolder
                // or toMediaItem propagates out of dispatchCommand.
                BrowserCommand.ADD_BROWSER_ITEM_TO_PARENT -> {
                    val parent = args.getString("PARENT_ID")
                    val media = if (Build.VERSION.SDK_INT >= 33) {
                        args.getParcelable("ITEM_TO_ADD_TO_BROWSER", StarlordMedia::class.java)
                    } else {
                        args.getParcelable<StarlordMedia>("ITEM_TO_ADD_TO_BROWSER")
                    }
                    // Both the parent id and the media item are required; missing either gives
                    // RESULT_ERROR_BAD_VALUE before the tree is touched.
                    if (parent == null || media == null) {
                        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE))
                    }
                    browserHolder.addItem(parent, media.toMediaItem())
                    SessionResult(SessionResult.RESULT_SUCCESS)
                }
                BrowserCommand.ADD_BROWSER_ITEMS_TO_PARENT -> {
                    val parent = args.getString("PARENT_ID")
                    val medias = if (Build.VERSION.SDK_INT >= 33) {
                        args.getParcelableArrayList(
                            "ITEM_TO_ADD_TO_BROWSER",
                            StarlordMedia::class.java,
                        )
                    } else {
                        args.getParcelableArrayList<StarlordMedia>("ITEM_TO_ADD_TO_BROWSER")
                    }
                    if (parent == null || medias == null) {
                        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE))
                    }
                    browserHolder.addAll(parent, medias.map { it.toMediaItem() })
                    SessionResult(SessionResult.RESULT_SUCCESS)
                }
                BrowserCommand.REMOVE_BROWSER_ITEM_FROM_PARENT -> {
                    val parent = args.getString("PARENT_ID")
                    val media = if (Build.VERSION.SDK_INT >= 33) {
                        // Removal reads the same ITEM_TO_ADD_TO_BROWSER key used when adding, and
                        // matches the item only by its uniqueId.
                        args.getParcelable("ITEM_TO_ADD_TO_BROWSER", StarlordMedia::class.java)
                    } else {
                        args.getParcelable<StarlordMedia>("ITEM_TO_ADD_TO_BROWSER")
                    }
                    if (parent == null || media == null) {
                        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE))
                    }
                    browserHolder.removeItem(parent, media.uniqueId)
                    SessionResult(SessionResult.RESULT_SUCCESS)
                }
                BrowserCommand.CLEAR_BROWSER_ITEMS_FROM_PARENT -> {
                    // The elvis return exits dispatchCommand with a bad-value result when
                    // PARENT_ID is missing.
                    val parent = args.getString("PARENT_ID")
                        ?: return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE))
                    browserHolder.clearParent(parent)
                    SessionResult(SessionResult.RESULT_SUCCESS)
                }
                BrowserCommand.ENFORCE_FADE_STATE -> {
                    val player = playerHolder.session.player
                    // This branch reads playerHolder.session rather than the session argument.
                    val innerPlayer = player.unwrapPlayer() ?: return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE))
                    // Reapplies the autoplay setting from global config, not from args, to an
                    // ExoPlayer active player.
                    val autoplayEnabled = Starlord.instance.config.playbackConfig.isAutoplayEnabled
                    (innerPlayer.activePlayer as? ExoPlayer)?.setPauseAtEndOfMediaItems(!autoplayEnabled)
                    SessionResult(SessionResult.RESULT_SUCCESS)
                }
            }
        return Futures.immediateFuture(result)
    }

    /**
     * Moves the playhead by the configured forward or backward increment. It uses the same ad and
     * live guards as seekToPosition.
     */
    fun seekRelative(session: MediaSession, isForward: Boolean): ListenableFuture<SessionResult> {
        if (session.player.isPlayingAd) {
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE))
        }
        run {
            val mediaItem = session.player.currentMediaItem
            if (mediaItem == null || (mediaItem.isLive && !mediaItem.isInteractive)) {
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE))
            }
        }
        return try {
            val player = session.player
            val delta = when {
                isForward -> {
                    Starlord.instance.config.seekConfig.forwardIncrementMs
                }
                else -> {
                    -Starlord.instance.config.seekConfig.backwardIncrementMs
                }
            }
            // Example: currentPosition 50,000 with a forward increment of 10,000 targets 60,000,
            // which clampSeekPosition then bounds.
            val targetPosition = player.currentPosition + delta
            val clampedPosition = clampSeekPosition(player, targetPosition)

            // C.TIME_UNSET is the clamp's signal for a refused seek. It is reported as an invalid
            // state instead of being passed to seekTo.
            if (clampedPosition == C.TIME_UNSET) {
                logWarning("CommandHandler", "Cannot seek past boundaries")
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE))
            }

            player.seekTo(clampedPosition)
            SessionResult(SessionResult.RESULT_SUCCESS)
        } catch (e: Exception) {
            logErrorException(e, "CommandHandler", "Seek operation failed: ${e.message}")
            SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
        }.let { Futures.immediateFuture(it) }
    }

    /**
     * Returns to the start: position 0 for VOD, and for live items the player position that
     * matches the schedule start.
     */
    fun startOver(session: MediaSession): ListenableFuture<SessionResult> {
        val result =
            try {
                val player = session.player
                val starlordPlayer =
                    player.unwrapPlayer()
                        ?: error("Player is not a StarlordPlayer")
                if (starlordPlayer.activePlayer.isCurrentMediaItemLive) {
                    val targetPosition = scheduleProvider.currentSchedule?.let { schedule ->
                        val offsetMs = System.currentTimeMillis() - starlordPlayer.activePlayer.currentLiveOffset
                        val currentPosition = starlordPlayer.activePlayer.currentPosition
                        // Wall-clock time played past the schedule start. Example: offsetMs
                        // 9,970,000 and startTime 9,965,000 give 5,000, so currentPosition 600,000
                        // seeks to 595,000.
                        val elapsedSinceStart = offsetMs - schedule.startTime
                        (currentPosition - elapsedSinceStart).coerceAtLeast(0L)
                    } ?: 0L
                    starlordPlayer.activePlayer.seekTo(targetPosition)
                    logDebug("CommandHandler", "Start over or schedule start → seek to $targetPosition ms")
                } else {
                    starlordPlayer.activePlayer.seekTo(0)
                    logDebug("CommandHandler", "Start over → seek to 0 ms")
                }
                SessionResult(SessionResult.RESULT_SUCCESS)
            } catch (e: Exception) {
                logErrorException(e, "CommandHandler", "Command execution failed")
                SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
            }
        return Futures.immediateFuture(result)
    }
    // endregion SessionCommandHandler

    companion object {
        /**
         * Builds a copy of the current item with a possibly new URI and with metadata extras
         * merged from args.
         */
        fun applyUpdatedMetadata(currentItem: MediaItem, args: Bundle): MediaItem {
            val localConfig = args.getString("com.jaltevo.android.gauntlet.starlord.UPDATED_LIVE_URL")
            // UPDATED_LIVE_URL takes priority. Without it the existing local URI is kept, and it
            // may be null when the item has no localConfiguration.
            val localUriToUpdate = if (localConfig != null) Uri.parse(localConfig) else currentItem.localConfiguration?.uri
            // Every key in args is written into the existing extras Bundle, overwriting keys with
            // the same name. If the item has no extras, null is passed to setExtras.
            val updatedMetadata = currentItem.mediaMetadata.buildUpon()
                .setExtras(
                    currentItem.mediaMetadata.extras?.apply { putAll(args) }
                )
                .build()
            // The URI and metadata are set on a builder from the current item, so its other
            // properties carry over to the new item.
            val newItem = currentItem.buildUpon()
                .setUri(localUriToUpdate)
                .setMediaMetadata(updatedMetadata)
                .build()
            return newItem
        }
    }
}
