package com.jaltevo.android.gauntlet.starlord.service

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.jaltevo.android.gauntlet.starlord.BroadcastCommand
import com.jaltevo.android.gauntlet.starlord.BrowserTreeHolder
import com.jaltevo.android.gauntlet.starlord.BrowserTreeLoader
import com.jaltevo.android.gauntlet.starlord.ContentChangeNotifier
import com.jaltevo.android.gauntlet.starlord.ForwardingPlayer2
import com.jaltevo.android.gauntlet.starlord.LibraryChildrenLoader
import com.jaltevo.android.gauntlet.starlord.LiveStreamTracker
import com.jaltevo.android.gauntlet.starlord.MediaProviderRegistry
import com.jaltevo.android.gauntlet.starlord.PauseStateListener
import com.jaltevo.android.gauntlet.starlord.PlaybackFlagListener
import com.jaltevo.android.gauntlet.starlord.PlaybackSetup
import com.jaltevo.android.gauntlet.starlord.PlayerCommand
import com.jaltevo.android.gauntlet.starlord.PlaylistItemsResolver
import com.jaltevo.android.gauntlet.starlord.PlaylistManager
import com.jaltevo.android.gauntlet.starlord.ServiceLifecycleManager
import com.jaltevo.android.gauntlet.starlord.SleepTimerManager
import com.jaltevo.android.gauntlet.starlord.ProgressTracker
import com.jaltevo.android.gauntlet.starlord.StarlordSessionManager
import com.jaltevo.android.gauntlet.starlord.TrackingReceiverHolder
import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree
import com.jaltevo.android.gauntlet.starlord.isInteractive
import com.jaltevo.android.gauntlet.starlord.isLive
import com.jaltevo.android.gauntlet.starlord.model.StarlordContent
import com.jaltevo.android.gauntlet.starlord.model.browsable.StarlordBrowsableContent
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.jaltevo.android.gauntlet.starlord.model.state.toBundle
import com.jaltevo.android.gauntlet.starlord.model.toMediaItem
import com.jaltevo.android.gauntlet.starlord.toPlayableContent
import com.jaltevo.gauntlet.groot.Groot
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * The media3 library service that StarlordControllerImpl connects to. It owns the player and the
 * library session, runs the PlayerCommands controllers send, and broadcasts every change as a
 * BroadcastCommand that the controllers' PlayerStateHolder reads.
 */
class StarlordService : MediaLibraryService(), MediaLibraryService.MediaLibrarySession.Callback {

    lateinit var player: ForwardingPlayer2
        private set
    /** Broadcasts to the controllers through the session. */
    lateinit var helper: StarlordSessionManager
        private set
    private lateinit var playlistManager: PlaylistManager
    private var itemUpdateJob: Job? = null
    private var session: MediaLibrarySession? = null
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val treeHolder = BrowserTreeHolder().apply { setTree(BrowserTree()) }
    private var progressJob: Job? = null
    private lateinit var sleepTimer: SleepTimerManager
    private var autoplay = Starlord.config.player.autoplay
    /** Holds the player, session and listener for teardown, and the audio focus manager. */
    private val lifecycleManager = ServiceLifecycleManager(this)

    private val playerListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            if (events.containsAny(
                    Player.EVENT_PLAYBACK_STATE_CHANGED,
                    Player.EVENT_PLAY_WHEN_READY_CHANGED,
                    Player.EVENT_MEDIA_ITEM_TRANSITION
                ) && player.playerError == null
            ) {
                broadcastState(currentPlayerState())
            }
            if (events.contains(Player.EVENT_IS_PLAYING_CHANGED)) {
                if (player.isPlaying) {
                    startProgressUpdates()
                    lifecycleManager.audioFocusManager.value.requestFocus(player)
                } else progressJob?.cancel()
                broadcastProgress()
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // A newer transition cancels the pending item broadcast, so rapid changes send one.
            itemUpdateJob?.cancel()
            itemUpdateJob = scope.launch { ContentChangeNotifier(this@StarlordService, mediaItem).notifyChanged() }
            broadcast(BroadcastCommand.UPDATE_PLAYLIST, playlistBundle())
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) {
                broadcast(BroadcastCommand.UPDATE_PLAYLIST, playlistBundle())
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            broadcast(BroadcastCommand.UPDATE_SPEED, bundleOf("PLAYBACK_SPEED" to playbackParameters.speed))
            TrackingReceiverHolder.getReceiver()?.onPlaybackSpeedChanged(playbackParameters.speed)
        }

        override fun onPlayerError(error: PlaybackException) {
            val content = player.currentMediaItem?.toPlayableContent()
            val state = StarlordState.Error(
                error.message ?: "Unknown Error [{CODE}]".replace("{CODE}", error.errorCode.toString()),
                error.errorCode,
                content?.originalId ?: "",
                player.currentMediaItem?.mediaId ?: ""
            )
            broadcastState(state)
        }
    }

    override fun onCreate() {
        super.onCreate()
        player = ForwardingPlayer2(ExoPlayer.Builder(this)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                    .build(),
                false
            )
            .setHandleAudioBecomingNoisy(true)
            // No IMA loader is made here, so no ad components are registered.
            .setMediaSourceFactory(PlaybackSetup.createMediaSourceFactory(this, Starlord.config, null))
            .setSeekForwardIncrementMs(Starlord.config.seekIntervals.fastForward)
            .setSeekBackIncrementMs(Starlord.config.seekIntervals.rewind)
            .build())
        player.exoPlayer.pauseAtEndOfMediaItems = !autoplay
        player.addListener(playerListener)
        player.addListener(PlaybackFlagListener())
        player.addListener(PauseStateListener())
        // The random suffix gives each build a distinct session id, so a session created after a
        // release does not reuse an id that may still be registered.
        session = MediaLibrarySession.Builder(this, player, this)
            .setId("starlord_audio" + UUID.randomUUID())
            .build()
        // Audio focus (and ducking by the configured multiplier) is the lifecycle manager's focus
        // manager; the lifecycle manager tears the player, listener and session down.
        lifecycleManager.playbackHolder = player
        lifecycleManager.mediaSession = session
        lifecycleManager.playerListener = playerListener
        helper = StarlordSessionManager(session!!, ProgressTracker(LiveStreamTracker(player), player))
        sleepTimer = SleepTimerManager(lifecycleManager, helper.helper, helper)
        playlistManager = PlaylistManager(helper)
        // A registered provider's own tree replaces the empty one.
        scope.launch { BrowserTreeLoader(scope, this@StarlordService).run() }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = session

    override fun onDestroy() {
        scope.cancel()
        treeHolder.shutdown()
        TrackingReceiverHolder.getReceiver()?.setPlayer(null)
        playlistManager.shutdown()
        sleepTimer.shutdown()
        lifecycleManager.shutdown()
        session = null
        super.onDestroy()
    }

    /** Buffering first; ready splits on playWhenReady; every other state is Idle. */
    fun currentPlayerState(): StarlordState {
        val item = player.currentMediaItem
        val originalId = item?.toPlayableContent()?.originalId ?: ""
        val mediaId = item?.mediaId ?: ""
        return when (player.playbackState) {
            Player.STATE_BUFFERING -> StarlordState.Buffering(originalId, mediaId)
            Player.STATE_READY ->
                if (player.playWhenReady) StarlordState.Playing(originalId, mediaId)
                else StarlordState.Paused(originalId, mediaId)
            Player.STATE_ENDED -> StarlordState.Ended(originalId, mediaId)
            else -> StarlordState.Idle(originalId, mediaId)
        }
    }

    private fun currentProgress(): StarlordProgress =
        StarlordProgress(
            player.currentPosition,
            player.bufferedPosition,
            player.duration.coerceAtLeast(0L),
            player.currentMediaItem?.mediaId ?: ""
        )

    private fun broadcast(command: BroadcastCommand, bundle: Bundle) {
        helper.sendCommand(command, bundle)
    }

    /** Controllers get the state as a broadcast, the tracking receiver as a call. */
    private fun broadcastState(state: StarlordState) {
        broadcast(BroadcastCommand.UPDATE_STATE, state.toBundle())
        TrackingReceiverHolder.getReceiver()?.onStateChanged(state)
    }

    private fun broadcastProgress() {
        val progress = currentProgress()
        broadcast(BroadcastCommand.UPDATE_POSITION, progress.toBundle())
        TrackingReceiverHolder.getReceiver()?.onProgressChanged(progress)
    }

    private fun startProgressUpdates() {
        progressJob?.cancel()
        progressJob = scope.launch {
            while (isActive) {
                broadcastProgress()
                delay(Starlord.config.performance.progressUpdateIntervalMs)
            }
        }
    }

    private fun playlistBundle(): Bundle {
        val items = ArrayList<Bundle>(player.mediaItemCount)
        for (i in 0 until player.mediaItemCount) {
            items.add(player.getMediaItemAt(i).toBundleIncludeLocalConfiguration())
        }
        return Bundle().apply {
            putParcelableArrayList("PLAYLIST_ITEMS", items)
            putInt("PLAYLIST_CURRENT_INDEX", if (player.mediaItemCount == 0) -1 else player.currentMediaItemIndex)
        }
    }

    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo
    ): MediaSession.ConnectionResult {
        val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
        PlayerCommand.entries.forEach { commands.add(PlayerCommand.toSessionCommand(it)) }
        return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(commands.build())
            .build()
    }

    /** A controller that connects late gets the current state at once. */
    override fun onPostConnect(session: MediaSession, controller: MediaSession.ControllerInfo) {
        fun send(command: BroadcastCommand, bundle: Bundle) =
            session.sendCustomCommand(controller, SessionCommand(command.action, Bundle.EMPTY), bundle)
        player.currentMediaItem?.let { send(BroadcastCommand.UPDATE_ITEM, it.toBundleIncludeLocalConfiguration()) }
        send(BroadcastCommand.UPDATE_PLAYLIST, playlistBundle())
        send(BroadcastCommand.UPDATE_STATE, currentPlayerState().toBundle())
        send(BroadcastCommand.UPDATE_SPEED, bundleOf("PLAYBACK_SPEED" to player.playbackParameters.speed))
        send(BroadcastCommand.UPDATE_AUTOPLAY, bundleOf("STARLORD_AUTOPLAY_ENABLED" to autoplay))
    }

    /** Items picked in a browser come without a URI: they are taken from the browser tree. */
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> =
        scope.future { PlaylistItemsResolver(mediaItems, this@StarlordService).run().toMutableList() }

    override fun onGetLibraryRoot(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        params: LibraryParams?
    ): ListenableFuture<LibraryResult<MediaItem>> {
        val root = MediaItem.Builder()
            .setMediaId(ROOT_ID)
            .setMediaMetadata(MediaMetadata.Builder().setIsBrowsable(true).setIsPlayable(false).build())
            .build()
        return Futures.immediateFuture(LibraryResult.ofItem(root, params))
    }

    /** Children come from the browser tree, which asks the media provider for unknown parents. */
    override fun onGetChildren(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        parentId: String,
        page: Int,
        pageSize: Int,
        params: LibraryParams?
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
        scope.future { LibraryChildrenLoader(this@StarlordService, parentId, page, pageSize, params).run() }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle
    ): ListenableFuture<SessionResult> {
        val command = PlayerCommand.entries.find { it.action == customCommand.customAction }
            ?: return super.onCustomCommand(session, controller, customCommand, args)
        val result = try {
            handle(command, args)
        } catch (e: Exception) {
            Groot.error("StarlordService", e, "Command $command failed")
            SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
        }
        return Futures.immediateFuture(result)
    }

    private fun handle(command: PlayerCommand, args: Bundle): SessionResult {
        val parentId = args.getString("PARENT_ID")
        when (command) {
            PlayerCommand.CONFIG_UPDATED -> {
                autoplay = Starlord.config.player.autoplay
                player.exoPlayer.pauseAtEndOfMediaItems = !autoplay
            }
            PlayerCommand.ADD_ITEM_TO_BROWSER -> {
                val content = args.parcelable<StarlordContent>("ITEM_TO_ADD_TO_BROWSER")
                if (parentId == null || content == null) return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
                treeHolder.addItem(parentId, content.toMediaItem())
            }
            PlayerCommand.ADD_ALL_TO_BROWSER -> {
                @Suppress("DEPRECATION")
                val contents = args.getParcelableArray("ITEM_TO_ADD_TO_BROWSER")?.filterIsInstance<StarlordContent>()
                if (parentId == null || contents == null) return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
                treeHolder.addAll(parentId, contents.map { it.toMediaItem() })
            }
            PlayerCommand.REMOVE_ITEM_FROM_BROWSER -> {
                val id = when (val content = args.parcelable<StarlordContent>("ITEM_TO_REMOVE_FROM_BROWSER")) {
                    is StarlordPlayableContent -> content.uniqueId
                    is StarlordBrowsableContent -> content.id
                    else -> null
                }
                if (parentId == null || id == null) return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
                treeHolder.removeItem(parentId, id)
            }
            PlayerCommand.REMOVE_ALL_FROM_BROWSER -> {
                if (parentId == null) return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
                treeHolder.clearParent(parentId)
            }
            PlayerCommand.SET_AUTOPLAY -> {
                // A missing flag means autoplay is on, so the player does not pause at the end of
                // items.
                autoplay = args.getBoolean("STARLORD_AUTOPLAY_ENABLED", true)
                player.exoPlayer.pauseAtEndOfMediaItems = !autoplay
                broadcast(BroadcastCommand.UPDATE_AUTOPLAY, bundleOf("STARLORD_AUTOPLAY_ENABLED" to autoplay))
            }
            PlayerCommand.SET_TRACKING_RECEIVER -> TrackingReceiverHolder.getReceiver()?.setPlayer(player.exoPlayer)
            PlayerCommand.SET_SLEEP_DELAY -> {
                // A missing key reads as 0, so it is rejected along with delays under a second.
                val delayMs = args.getLong("PLAYBACK_SLEEP_DELAY", 0L)
                if (delayMs < MIN_SLEEP_DELAY_MS) return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
                sleepTimer.start(delayMs.milliseconds)
            }
            PlayerCommand.CANCEL_SLEEP_DELAY -> sleepTimer.cancel()
            PlayerCommand.REQUEST_PROGRESS -> {
                val progress = currentProgress()
                broadcastProgress()
                // Progress is only returned once a positive duration is known.
                return if (progress.duration > 0) SessionResult(SessionResult.RESULT_SUCCESS, progress.toBundle())
                else SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE)
            }
            PlayerCommand.SEEK_TO_POSITION -> {
                if (!canSeek()) return SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE)
                // The -1 default makes a missing key fail the range check.
                val position = args.getLong("position", -1L)
                if (position < 0) return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
                player.seekTo(clamp(position))
            }
            PlayerCommand.FAST_FORWARD, PlayerCommand.REWIND -> {
                if (!canSeek()) return SessionResult(SessionResult.RESULT_ERROR_INVALID_STATE)
                val delta = if (command == PlayerCommand.FAST_FORWARD) Starlord.config.seekIntervals.fastForward
                else -Starlord.config.seekIntervals.rewind
                player.seekTo(clamp(player.currentPosition + delta))
            }
            PlayerCommand.GO_LIVE -> if (player.isCurrentMediaItemLive) player.seekToDefaultPosition()
            PlayerCommand.START_OVER_OR_SCHEDULE_START -> player.seekTo(0L)
            PlayerCommand.UPDATE_LIVE_STREAM_METADATA -> updateLiveStreamMetadata(args)
            PlayerCommand.PLAY_OR_JUMP_TO_MEDIA -> {
                val media = args.parcelable<StarlordMedia>("com.jaltevo.android.gauntlet.starlord.MEDIA")
                    ?: return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
                playOrJumpTo(media.toMediaItem(), media.startPosition)
            }
            PlayerCommand.PLAY_MEDIA_BY_UID_PENDING -> {
                // A uid found nowhere is ignored and still reports success.
                val uid = args.getString("MEDIA_UID") ?: return SessionResult(SessionResult.RESULT_SUCCESS)
                val index = indexOfMediaId(uid)
                if (index >= 0) {
                    player.seekTo(index, 0L)
                    player.play()
                } else scope.launch {
                    val (item, queue) = treeHolder.resolvePlayableItem(uid)
                    if (item != null) {
                        player.setMediaItems(queue.ifEmpty { listOf(item) }, queue.indexOfFirst { it.mediaId == uid }.coerceAtLeast(0), 0L)
                        player.prepare()
                        player.play()
                    }
                }
            }
        }
        return SessionResult(SessionResult.RESULT_SUCCESS)
    }

    /** No seeking during ads, on an empty player, or on a live item that is not interactive. */
    private fun canSeek(): Boolean {
        val item = player.currentMediaItem ?: return false
        return !player.isPlayingAd && !(item.isLive && !item.isInteractive)
    }

    /** On-demand items keep the target within 0..duration; an unknown duration leaves it open. */
    private fun clamp(position: Long): Long {
        val duration = player.duration
        return position.coerceIn(0L, if (duration > 0) duration else Long.MAX_VALUE)
    }

    private fun indexOfMediaId(mediaId: String): Int =
        (0 until player.mediaItemCount).firstOrNull { player.getMediaItemAt(it).mediaId == mediaId } ?: -1

    /** Jumps to the item when the playlist already holds its id, otherwise plays it alone. */
    private fun playOrJumpTo(item: MediaItem, startPositionMs: Long) {
        val index = indexOfMediaId(item.mediaId)
        if (index >= 0) {
            player.seekTo(index, startPositionMs)
        } else {
            player.setMediaItem(item, startPositionMs)
            player.prepare()
        }
        player.play()
    }

    /** Applies new metadata (and URL) only when the current item has the same ORIGINAL_ID. */
    private fun updateLiveStreamMetadata(args: Bundle) {
        val current = player.currentMediaItem ?: return
        val key = "com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID"
        if (current.mediaMetadata.extras?.getString(key) != args.getString(key)) return
        val uri = args.getString("com.jaltevo.android.gauntlet.starlord.UPDATED_LIVE_URL")
        val metadata = current.mediaMetadata.buildUpon()
            .setExtras(current.mediaMetadata.extras?.apply { putAll(args) })
            .build()
        val builder = current.buildUpon().setMediaMetadata(metadata)
        if (uri != null) builder.setUri(uri)
        player.replaceMediaItem(player.currentMediaItemIndex, builder.build())
    }

    private inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java)
        else @Suppress("DEPRECATION") getParcelable(key) as? T

    companion object {
        internal fun getTreeHolder(service: StarlordService) = service.treeHolder

        internal fun getPlaylistManager(service: StarlordService) = service.playlistManager

        fun getMediaSession(service: StarlordService): MediaLibrarySession = service.session!!

        /** Page [page] of [pageSize] children; a page past the end is empty. */
        fun paginate(service: StarlordService, children: List<MediaItem>, page: Int, pageSize: Int): List<MediaItem> {
            val from = (page * pageSize).coerceAtMost(children.size)
            return children.subList(from, (from + pageSize).coerceAtMost(children.size))
        }

        private const val ROOT_ID = "com.jaltevo.android.gauntlet.starlord.BROWSER_DEFAULT_ROOT_ID"
        private const val MIN_SLEEP_DELAY_MS = 1_000L
    }
}
