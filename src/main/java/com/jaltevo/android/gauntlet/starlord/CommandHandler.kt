/*
 * Runs the custom commands that reach the media session and answers each with a completed
 * SessionResult future. handleCustomCommand matches the action string to a PlayerCommand and sends
 * unknown actions to the fallback. Each branch reads its arguments from the Bundle and acts on the
 * player, the play queue, the browse tree or the sleep timer. Missing or invalid arguments give
 * RESULT_ERROR_BAD_VALUE, a wrong player state gives RESULT_ERROR_INVALID_STATE, and exceptions
 * that a branch catches give RESULT_ERROR_UNKNOWN. Live seeks in SEEK_TO_POSITION, startOver and
 * clampSeekPosition use the schedule returned by scheduleProvider.findCurrentSchedule() to convert
 * between schedule time and player position, and seekByStep treats a C.TIME_UNSET result from
 * clampSeekPosition as a refused seek.
 */
package com.jaltevo.android.gauntlet.starlord

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.model.StarlordContent
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.android.gauntlet.starlord.model.state.toBundle
import com.jaltevo.android.gauntlet.starlord.model.toMediaItem
import com.jaltevo.gauntlet.groot.Groot
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import unnamed.AppUtils
import kotlin.time.Duration.Companion.milliseconds

/**
 * Handles custom commands sent to the media session.
 *
 * This class processes all custom commands defined in [PlayerCommand], including:
 * - Playback control (play, seek, go live, start over)
 * - Media queue management
 * - Live broadcast updates
 * - Status queries (progress)
 */
@OptIn(UnstableApi::class)
internal class CommandHandler(
    val sessionState: StarlordSessionManager,
    val mediaQueue: PlaylistManager,
    val scheduleProvider: LiveStreamTracker,
    val browserState: BrowserTreeHolder,
) : ResumptionController {

    /**
     * Attempts to execute a registered custom session command (play, seek, etc.).
     * Unknown commands are passed to [fallback].
     */
    fun handleCustomCommand(
        session: MediaSession,
        customCommand: SessionCommand,
        args: Bundle,
        sleepTimer: SleepTimerManager,
        fallback: () -> ListenableFuture<SessionResult>
    ): ListenableFuture<SessionResult> {
        // Lookup uses the first PlayerCommand entry whose action equals the incoming customAction.
        // An action with no match returns the fallback's future unchanged, so no branch below runs
        // for it.
        val command =
            PlayerCommand.entries.find { it.action == customCommand.customAction }
                ?: return fallback.invoke()
        return when (command) {
            // A snapshot of the progress flow's current value is taken. A duration of zero or less
            // counts as "no progress yet" and gives INVALID_STATE rather than an empty or partial
            // bundle.
            PlayerCommand.REQUEST_PROGRESS -> {
                sessionState.helper.progressFlow.value.let {
                    if (it.duration > 0L)
                        Futures.immediateFuture(
                            SessionResult(
                                SessionResult.RESULT_SUCCESS,
                                it.toBundle()
                            )
                        )
                    else {
                        Groot.warn("CommandHandler", null, "Progress requested but no valid progress available")
                        Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE))
                    }
                }
            }

            PlayerCommand.FAST_FORWARD -> seekByStep(session, forward = true)
            PlayerCommand.REWIND -> seekByStep(session, forward = false)
            PlayerCommand.SEEK_TO_POSITION -> {
                // This gate matches the one in seekByStep. The `!= false` check also rejects a
                // missing item: with no current item the safe call yields null, and null is not
                // equal to false, so a seek with nothing loaded returns INVALID_STATE.
                if (session.player.isPlayingAd
                    || session.player.currentMediaItem?.run { MediaItemUtil.isLive(this) && !MediaItemUtil.isInteractive(this) } != false)
                    AppUtils.createResultFuture(SessionResult.RESULT_ERROR_INVALID_STATE)
                else {
                    // A missing "position" key defaults to -1, so absent and negative positions
                    // are both rejected as BAD_VALUE below.
                    val positionToSeek = args.getLong("position", -1L)
                    if (positionToSeek < 0L) {
                        Groot.warn("CommandHandler", null, "Invalid seek position: $positionToSeek")
                        AppUtils.createResultFuture(SessionResult.RESULT_ERROR_BAD_VALUE)
                    }
                    else try {
                        session.player.run {
                            // For a live item the incoming position counts from the current
                            // schedule's start and is converted to a player position. If there is
                            // no schedule, or the item is not live, the raw value is used as a
                            // player position.
                            val seekPosition =
                                if (this.isCurrentMediaItemLive) {
                                    val schedule = scheduleProvider.findCurrentSchedule()
                                    if (schedule == null) positionToSeek
                                    else {
                                        // Example: startTime 1,000,000, position 60,000 →
                                        // 1,060,000; with now − currentLiveOffset = 50,000 and currentPosition
                                        // 30,000 the result is 1,060,000 − 50,000 + 30,000 =
                                        // 1,040,000.
                                        val targetPositionInLive =
                                            schedule.startTime + positionToSeek
                                        val currentSystemTime = System.currentTimeMillis()
                                        // Any target later than the current wall-clock time gives
                                        // C.TIME_UNSET as the seek position instead of a computed
                                        // value.
                                        if (targetPositionInLive > currentSystemTime)
                                            androidx.media3.common.C.TIME_UNSET
                                        else {
                                            // This subtracts the wall-clock time at the playing
                                            // position (now − currentLiveOffset) from the target
                                            // time, then adds the current position. A target
                                            // earlier than the start of the player's range
                                            // produces a negative value, which the step below
                                            // floors at 0.
                                            val actualPlaybackPosition =
                                                targetPositionInLive
                                                    .minus(
                                                        currentSystemTime.minus(
                                                            this.currentLiveOffset
                                                        )
                                                    )
                                                    .plus(currentPosition)
                                                    .run {
                                                        if (this >= 0L) this else 0L
                                                    }
                                            actualPlaybackPosition
                                        }
                                    }
                                } else positionToSeek
                            // The seek goes through session.player itself, not through an
                            // unwrapped delegate, and it uses whichever value the branch above
                            // chose.
                            this.seekTo(seekPosition)
                            Groot.debug("CommandHandler", null, "Seek to position: $seekPosition ms")
                            Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                        }
                    } catch (e: Exception) {
                        Groot.error("CommandHandler", e, "Failed to handle seek to position")
                        Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
                    }
                }
            }

            PlayerCommand.START_OVER_OR_SCHEDULE_START -> startOver(session)
            PlayerCommand.GO_LIVE -> goLive(session)
            PlayerCommand.UPDATE_LIVE_STREAM_METADATA ->
                try {
                    // The live metadata is replaced only when the ORIGINAL_ID in the current
                    // item's extras equals the one in args. If both sides are missing, both are
                    // null and the replace still happens. Without a current item or a match
                    // nothing changes, yet success is still returned.
                    session.player.apply {
                        val currentItem = this.currentMediaItem
                        val keyOriginalId = "com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID"
                        if(currentItem != null && currentItem.mediaMetadata.extras?.getString(keyOriginalId)
                            == args.getString(keyOriginalId))
                        {
                            // The update replaces the item at the current index with a rebuilt
                            // copy, so the URI and metadata change in place and no other queue
                            // entry is touched.
                            this.replaceMediaItem(
                                this.currentMediaItemIndex,
                                withLiveMetadata(currentItem, args)
                            )
                        }
                    }
                    Groot.debug("CommandHandler", null, "Live Stream Metadata updated")
                    Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                } catch (e: Exception) {
                    Groot.error("CommandHandler", e, "Command execution failed")
                    Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
                }
            PlayerCommand.SET_SLEEP_DELAY -> {
                // The delay is in milliseconds and defaults to 0 when the key is absent, so a
                // missing delay is rejected like zero or a negative one.
                val delay = args.getLong("PLAYBACK_SLEEP_DELAY", 0L)
                if (delay <= 0) {
                    Groot.warn("CommandHandler", null, "Invalid sleep delay: $delay")
                    AppUtils.createResultFuture(SessionResult.RESULT_ERROR_BAD_VALUE)
                }
                else try {
                    "Sleep timer set for ${delay}ms".let {
                        // The timer starts before the success result is built. If start throws,
                        // the catch returns UNKNOWN and the debug message is not logged.
                        sleepTimer.start(delay.milliseconds)
                        Groot.debug("CommandHandler", null, it)
                        Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                    }
                } catch (e: Exception) {
                    Groot.error("CommandHandler", e, "Command execution failed")
                    Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
                }
            }
            PlayerCommand.CANCEL_SLEEP_DELAY -> try {
                sleepTimer.cancel()
                Groot.debug("CommandHandler", null, "Sleep timer cancelled")
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            } catch (e: Exception) {
                Groot.error("CommandHandler", e, "Command execution failed")
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
            }
            PlayerCommand.SET_TRACKING_RECEIVER -> {
                try {
                    // If no tracking receiver is registered, the safe call skips setPlayer and
                    // success is still returned. The player comes from sessionState's own media
                    // session, not from the session parameter.
                    TrackingReceiverHolder.getReceiver()
                        ?.setPlayer(
                            PlayerResolver.unwrapTrackingPlayer(
                                sessionState.mediaSession.player
                            )?.exoPlayer
                        )
                    Groot.debug("CommandHandler", null, "Live schedule provider configured")
                    Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                } catch (e: Exception) {
                    Groot.error("CommandHandler", e, "Command execution failed")
                    Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
                }
            }
            PlayerCommand.SET_AUTOPLAY -> {
                try {
                    // An absent key means autoplay is enabled.
                    val isAutoPlayEnabled = args.getBoolean("STARLORD_AUTOPLAY_ENABLED", true)
                    // Apply the setting to the underlying ExoPlayer before broadcasting it.
                    PlayerResolver.unwrapTrackingPlayer(session.player)?.delegate.let {
                        // The negated flag reaches pauseAtEndOfMediaItems only when the delegate is an ExoPlayer. The
                        // broadcast below is sent in either case.
                        if (it is ExoPlayer)
                            it.pauseAtEndOfMediaItems = !isAutoPlayEnabled
                    }
                    // The new autoplay value is broadcast under the same key it was read from, and
                    // this happens even when no ExoPlayer delegate was found above.
                    sessionState.sendCommand(
                        BroadcastCommand.UPDATE_AUTOPLAY,
                        bundleOf(
                            "STARLORD_AUTOPLAY_ENABLED" to isAutoPlayEnabled
                        )
                    )

                    Groot.debug("CommandHandler", null, "Autoplay configuration updated")
                    Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                } catch (e: Exception) {
                    Groot.error("CommandHandler", e, "Command execution failed")
                    Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
                }
            }
            PlayerCommand.PLAY_OR_JUMP_TO_MEDIA -> {
                // Playing requires an unwrappable tracking player. Without one the command returns
                // INVALID_STATE before the media argument is read.
                val player =
                    PlayerResolver.unwrapTrackingPlayer(session.player)
                        ?: return AppUtils.createResultFuture(
                            SessionResult.RESULT_ERROR_INVALID_STATE
                        )

                // On API 33 and above the type-safe getParcelable overload is used, and on older
                // releases the deprecated overload is used instead. Both return null for a missing
                // key or a value of the wrong type.
                @Suppress("DEPRECATION")
                val media =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        args.getParcelable("com.jaltevo.android.gauntlet.starlord.MEDIA", StarlordMedia::class.java)
                    else args.getParcelable<StarlordMedia>("com.jaltevo.android.gauntlet.starlord.MEDIA")
                // A null media value skips this block and falls through to the BAD_VALUE return at
                // the end of the branch.
                media?.let {
                    val itemToPlay = it.toMediaItem()
                    val positionToSeek: Long
                    val index: Int
                    try {
                        // The start position comes from the converted item's metadata extras. It
                        // defaults to 0 ms when the extras or the key are absent.
                        positionToSeek = itemToPlay.mediaMetadata.extras?.getLong("com.jaltevo.android.gauntlet.starlord.START_POSITION", 0L) ?: 0L
                        // Queue entries are matched on mediaId; with duplicates the first match
                        // wins, and -1 means the item is not queued.
                        index = mediaQueue.items.toList().indexOfFirst { queued -> queued.mediaId == itemToPlay.mediaId }
                    } catch (e: Exception) {
                        Groot.error("CommandHandler", e, "Play or jump to media operation failed")
                        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
                    }
                    try {
                        // An item that is not queued goes through setMediaItem and prepare before play. A queued
                        // item is reached by its index through seekTo instead.
                        if (index < 0) {
                            // Player.setMediaItem replaces the whole playlist with this single
                            // item at the given start position. prepare must run before play so
                            // that the new item gets loaded.
                            player.delegate.setMediaItem(itemToPlay, positionToSeek)
                            player.delegate.prepare()
                            player.delegate.play()
                        }
                        else {
                            // A queued item is reached by its index. The start position from the
                            // extras also applies when jumping to it.
                            player.delegate.seekTo(index, positionToSeek)
                            player.delegate.play()
                        }

                        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                    } catch (e: Exception) {
                        Groot.error("CommandHandler", e, "Play or jump to media operation failed")
                        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
                    }
                }
                return AppUtils.createResultFuture(SessionResult.RESULT_ERROR_BAD_VALUE)
            }
            PlayerCommand.PLAY_MEDIA_BY_UID_PENDING -> {
                try {
                    // A missing MEDIA_UID skips requestPlay and still returns success. Only an
                    // exception thrown by requestPlay gives UNKNOWN.
                    args.getString("MEDIA_UID")?.let(mediaQueue::requestPlay)
                    Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                } catch (e: Exception) {
                    Groot.error("CommandHandler", e, "Command execution failed")
                    Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
                }
            }
            PlayerCommand.ADD_ITEM_TO_BROWSER -> {
                // PARENT_ID is checked first, so a missing parent returns BAD_VALUE before the
                // item is parsed.
                val targetMediaId = args.getString("PARENT_ID") ?: return AppUtils.createResultFuture(SessionResult.RESULT_ERROR_BAD_VALUE)
                @Suppress("DEPRECATION")
                val itemToAdd = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        args.getParcelable("ITEM_TO_ADD_TO_BROWSER", StarlordContent::class.java)
                    else args.getParcelable<StarlordContent>("ITEM_TO_ADD_TO_BROWSER")
                    )?.toMediaItem()
                // A missing item, or one of the wrong type, makes getParcelable return null, and
                // that leads to BAD_VALUE.
                if (itemToAdd != null) {
                    // Changes run under the holder's read lock. A missing tree
                    // leaves everything unchanged, and success is still returned.
                    browserState.addItem(targetMediaId, itemToAdd)
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
                return AppUtils.createResultFuture(SessionResult.RESULT_ERROR_BAD_VALUE)
            }
            // This branch reads the same ITEM_TO_ADD_TO_BROWSER key as the single-item branch, but
            // as a parcelable array.
            PlayerCommand.ADD_ALL_TO_BROWSER -> {
                val targetMediaId = args.getString("PARENT_ID") ?: return AppUtils.createResultFuture(SessionResult.RESULT_ERROR_BAD_VALUE)
                @Suppress("DEPRECATION")
                val itemsToAdd = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        args.getParcelableArray("ITEM_TO_ADD_TO_BROWSER", StarlordContent::class.java)
                    else args.getParcelableArray("ITEM_TO_ADD_TO_BROWSER")
                    )?.map { (it as StarlordContent).toMediaItem() }
                // Each element is cast to StarlordContent before it is converted. An empty array
                // gives an empty list, which is still passed to addAll and reported as success.
                if (itemsToAdd != null) {
                    browserState.addAll(targetMediaId, itemsToAdd)
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
                return AppUtils.createResultFuture(SessionResult.RESULT_ERROR_BAD_VALUE)
            }
            PlayerCommand.REMOVE_ITEM_FROM_BROWSER -> {
                val targetMediaId = args.getString("PARENT_ID") ?: return AppUtils.createResultFuture(SessionResult.RESULT_ERROR_BAD_VALUE)
                // Removal reads the ITEM_TO_REMOVE_FROM_BROWSER key the controller sets and uses
                // only the item's uniqueId.
                @Suppress("DEPRECATION")
                val uniqueId = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        args.getParcelable("ITEM_TO_REMOVE_FROM_BROWSER", StarlordPlayableContent::class.java)
                    else args.getParcelable<StarlordPlayableContent>("ITEM_TO_REMOVE_FROM_BROWSER")
                    )
                    ?.uniqueId
                // A missing parcelable or a null uniqueId returns BAD_VALUE, and the tree is left
                // untouched.
                if (uniqueId != null) {
                    browserState.removeItem(targetMediaId, uniqueId)
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
                return AppUtils.createResultFuture(SessionResult.RESULT_ERROR_BAD_VALUE)
            }
            PlayerCommand.REMOVE_ALL_FROM_BROWSER -> {
                val targetMediaId =
                    args.getString("PARENT_ID") ?: return AppUtils.createResultFuture(SessionResult.RESULT_ERROR_BAD_VALUE)
                // Clearing runs without checking whether the parent exists, and success is
                // returned either way.
                browserState.clearParent(targetMediaId)
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            PlayerCommand.CONFIG_UPDATED -> {
                // The player comes from sessionState's media session, not from the session
                // parameter. Without a tracking player the result is INVALID_STATE.
                val player =
                    PlayerResolver.unwrapTrackingPlayer(
                        sessionState.mediaSession.player
                    )
                        ?: return AppUtils.createResultFuture(
                            SessionResult.RESULT_ERROR_INVALID_STATE
                        )
                // The value passed to pauseAtEndOfMediaItems comes from config.player.autoplay, not from
                // args.
                val enable = Starlord.config.player.autoplay
                (player.delegate as? ExoPlayer)?.pauseAtEndOfMediaItems = !enable
                // A delegate that is not an ExoPlayer skips the assignment, and success is still
                // returned.
                AppUtils.createResultFuture(SessionResult.RESULT_SUCCESS)
            }
        }
    }

    /**
     * Executes the Go Live command: if the current item is live, seeks the player to the
     * default position of the current window; otherwise only logs a warning.
     *
     * @param session The active MediaSession controlling playback.
     * @return A ListenableFuture holding the result of the command.
     */
    fun goLive(session: MediaSession): ListenableFuture<SessionResult> {
        try {
            // A player that cannot be unwrapped throws here, and the catch below turns that into
            // RESULT_ERROR_UNKNOWN rather than INVALID_STATE.
            val player = session.player
            val trackingPlayer = PlayerResolver.unwrapTrackingPlayer(player)
                ?: throw IllegalStateException("Player is not a StarlordPlayer")

            if (trackingPlayer.delegate.isCurrentMediaItemLive) {
                // getWindow fills this Window for the current item's index, and its
                // defaultPositionUs is then used as the live edge.
                val window = Timeline.Window()
                trackingPlayer.delegate.currentTimeline.getWindow(
                    trackingPlayer.delegate.currentMediaItemIndex,
                    window
                )

                // The target is the current window's default position, converted to milliseconds.
                val dvrLivePosition = Util.usToMs(window.defaultPositionUs)
                trackingPlayer.delegate.seekTo(
                    dvrLivePosition
                )
                Groot.debug("CommandHandler", null,  "Go live \u2192 seek to $dvrLivePosition ms")
            }
            else {
                // A request for a non-live item changes nothing and still returns RESULT_SUCCESS.
                Groot.warn("CommandHandler", null, "Go live requested but current item is not live")
            }

            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        } catch (e: Exception) {
            Groot.error("CommandHandler", e, "Command execution failed")
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
        }
    }

    /**
     * Executes the Start Over / Seek to Schedule Start command.
     *
     * If the current item is live and a schedule is known, the player seeks to the position
     * matching the schedule start (never below 0); without a schedule it seeks to 0.
     * If the current item is not live, the player simply seeks to position 0.
     *
     * @param session The active [MediaSession] whose player must handle the seek.
     * @return A completed [ListenableFuture] containing the [SessionResult].
     */
    fun startOver(session: MediaSession): ListenableFuture<SessionResult> {
        try {
            // As in goLive, a failed unwrap is thrown and caught, which gives
            // RESULT_ERROR_UNKNOWN.
            val player = session.player
            val trackingPlayer = PlayerResolver.unwrapTrackingPlayer(player)
                ?: throw IllegalStateException("Player is not a StarlordPlayer")

            if (trackingPlayer.delegate.isCurrentMediaItemLive) {
                // 0 stays the target for a live item when there is no current schedule.
                var newPosition = 0L
                scheduleProvider.findCurrentSchedule()?.let {
                    // Example: now 10,000, currentLiveOffset 2,000 → 8,000. With startTime 3,000 the offset is
                    // 5,000, and currentPosition 7,000 gives 2,000. A negative result becomes 0.
                    val currentDuration = System.currentTimeMillis() - trackingPlayer.delegate.currentLiveOffset
                    val scheduleOffset = currentDuration - it.startTime
                    val exoPlayerPosition = trackingPlayer.delegate.currentPosition

                    // This is the player position that matches the schedule's start: the current
                    // position minus the time already played since startTime.
                    val dialogPlayerPosition = exoPlayerPosition - scheduleOffset
                    if (dialogPlayerPosition < 0) newPosition = 0
                    else newPosition = dialogPlayerPosition
                }
                trackingPlayer.delegate.seekTo(newPosition)
                Groot.debug("CommandHandler", null, "Start over or schedule start \u2192 seek to $newPosition ms")
            }
            else {
                // For a non-live item, starting over always means position 0, and no schedule is
                // consulted.
                trackingPlayer.delegate.seekTo(0L)
                Groot.debug("CommandHandler", null, "Start over \u2192 seek to 0 ms")
            }

            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        } catch (e: Exception) {
            Groot.error("CommandHandler", e, "Command execution failed")
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
        }
    }

    /**
     * Seek-forward/backward command.
     *
     * Skipped when the player is in the state checked first or the current item is missing
     * or live and not interactive. Otherwise the configured step is added to the current
     * position, the target is checked by [clampSeekPosition], and the player seeks to it.
     */
    fun seekByStep(session: MediaSession, forward: Boolean): ListenableFuture<SessionResult> {
        // The call is refused while an ad plays, when no item is loaded (the null result is not
        // equal to false), or when the item is live but not interactive.
        if (session.player.isPlayingAd
            || session.player.currentMediaItem?.let { MediaItemUtil.isLive(it) && !MediaItemUtil.isInteractive(it) } != false)
            return AppUtils.createResultFuture(
                SessionResult.RESULT_ERROR_INVALID_STATE
            )
        else try {
            val player = session.player

            // Both step sizes come from the global config, and the rewind step is negated.
            // Example: position 30,000 with a rewind of 10,000 gives a raw target of 20,000, which
            // is then clamped.
            val deltaMs = if (forward) {
                Starlord.config.seekIntervals.fastForward
            } else {
                -Starlord.config.seekIntervals.rewind
            }
            // The raw target can be negative or past the duration. clampSeekPosition bounds it or
            // returns C.TIME_UNSET, which is checked next.
            val targetPlayerPos = clampSeekPosition(player, player.currentPosition + deltaMs)
            if (targetPlayerPos == C.TIME_UNSET) {
                Groot.warn("CommandHandler", null, "Cannot seek past boundaries")
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE))
            }
            // The seek is made on session.player with the clamped value and does not go through
            // the unwrapped delegate.
            player.seekTo(targetPlayerPos)
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))

        } catch (e: Exception) {
            Groot.error("CommandHandler", e, "Seek operation failed: ${e.message}")
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_UNKNOWN))
        }
    }

    /**
     * Returns the position to seek to for [targetPlayerPos], or [C.TIME_UNSET] when a live
     * seek goes past the window's default position or the schedule end.
     */
    fun clampSeekPosition(player: Player, targetPlayerPos: Long): Long {
        // duration may be C.TIME_UNSET, which is negative, and the check below then treats the
        // item as unbounded.
        val exoPlayerDuration = player.duration
        val schedule = scheduleProvider.findCurrentSchedule()
        // A non-live item, or a live one without a schedule, is simply kept inside [0, duration].
        // Example: duration 120,000 clamps a target of 130,000 to 120,000, and a target of -5,000
        // becomes 0.
        if (!player.isCurrentMediaItemLive || schedule == null) {
            val dialogDuration = if (exoPlayerDuration > 0) exoPlayerDuration else Long.MAX_VALUE
            return targetPlayerPos.coerceIn(0L, dialogDuration)
        }
        else {
            var currentSystemTime = System.currentTimeMillis()
            // Despite its name, this holds the wall-clock time at the currently playing position,
            // and the comparisons below use it with schedule times.
            val scheduleOffset = currentSystemTime - player.currentLiveOffset

            // This is the step relative to the current position, shifted by now − currentLiveOffset to place the
            // target on the schedule's time axis.
            val targetDialogPos = targetPlayerPos - player.currentPosition
            val targetPosInSchedule = targetDialogPos + scheduleOffset

            // Example: now − currentLiveOffset = 50,000, step −15,000 → 35,000, which is below a startTime of
            // 40,000.
            if (targetPosInSchedule < schedule.startTime) {
                // When seeking into the previous schedule item is not allowed, the target is moved
                // up to the schedule start instead of being refused.
                if (!Starlord.config.liveMedia.canSeekToPreviousScheduleItem) {
                    Groot.debug(
                        "CommandHandler",
                        null,
                        "Seek blocked: target is before the start of the schedule."
                    )

                    // This is the player position of the schedule start. Example: currentPosition
                    // 20,000, now − liveOffset 50,000 and startTime 40,000 give 20,000 − 10,000 =
                    // 10,000, so 10,001 is returned.
                    val scheduleMaxRewindDialog = player.currentPosition -
                        (scheduleOffset - schedule.startTime)

                    return scheduleMaxRewindDialog.coerceAtLeast(0L) + 1L
                }
                else {
                    // When the config allows it, a target before the schedule start passes through
                    // unchanged. It is not clamped to 0 here.
                    return targetPlayerPos
                }

            }
            else {
                // For forward or in-schedule targets, the current window's default position serves
                // as the upper bound on the player's time axis.
                val window = Timeline.Window()
                player.currentTimeline
                    .getWindow(player.currentMediaItemIndex, window)

                val scheduleMaxDialog = Util.usToMs(window.defaultPositionUs)

                // The target is rejected past the schedule end or at or beyond the window bound
                // at the window's default position.
                return if (targetPosInSchedule > schedule.endTime ||
                    targetPlayerPos >= scheduleMaxDialog) {
                    // Example: now − liveOffset 50,000 plus a step of +30,000 gives 80,000.
                    // Against an endTime of 70,000 that is past the end, so the seek is refused.
                    C.TIME_UNSET
                }
                else {
                    // Targets inside the schedule and before the window's default position are
                    // returned exactly as they were given.
                    targetPlayerPos
                }
            }
        }
    }

    /**
     * The ResumptionController shutdown is implemented with an empty body, so calling it has no
     * effect on this handler.
     */
    override fun shutdown() {}

    // ============================================================================================
    companion object {
        /**
         * Returns a copy of the provided [MediaItem] whose metadata extras have the supplied
         * [metadata] bundle merged in, and whose URI is replaced by the updated live URL from
         * [metadata] when one is present.
         */
        @Suppress("DEPRECATION")
        fun withLiveMetadata(item: MediaItem, metadata: Bundle) = item.run {
            // Without UPDATED_LIVE_URL, the item's existing URI is kept.
            val url = metadata.getString("com.jaltevo.android.gauntlet.starlord.UPDATED_LIVE_URL")?.let { Uri.parse(it) }
                ?: localConfiguration?.uri

            // putAll writes into the Bundle held by the item's own metadata, so keys from metadata
            // overwrite equal keys there. That same Bundle is then set on the rebuilt metadata.
            mediaMetadata.buildUpon()
                .apply {
                    // When the item's extras are null, nothing is merged and the rebuilt
                    // metadata gets null extras.
                    setExtras(this@run.mediaMetadata
                        .extras
                        .apply {
                            this?.putAll(metadata)
                        })
                }
                .build()
                .let {
                    // buildUpon keeps every other property of the item. Only the URI and the
                    // metadata are replaced, and the URI is null only when there is no updated URL
                    // and no local configuration.
                    this.buildUpon()
                        .setUri(url)
                        .setMediaMetadata(it)
                        .build()
                }
        }
    }

}
