package com.jaltevo.android.gauntlet.starlord.service

import android.os.Bundle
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
import com.jaltevo.android.gauntlet.starlord.CommandHandler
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
import com.jaltevo.android.gauntlet.starlord.collectProgress
import com.jaltevo.android.gauntlet.starlord.delayedCall
import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.jaltevo.android.gauntlet.starlord.model.state.toBundle
import com.jaltevo.android.gauntlet.starlord.toPlayableContent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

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
    private lateinit var sleepTimer: SleepTimerManager
    private lateinit var commandHandler: CommandHandler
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
                } else helper.helper.cancelJob()
                broadcastProgress()
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // A newer transition cancels the pending item broadcast, so rapid changes send one.
            itemUpdateJob?.cancel()
            itemUpdateJob = scope.launch { ContentChangeNotifier(this@StarlordService, mediaItem).notifyChanged() }
            publishPlaylist()
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) {
                publishPlaylist()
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
        player.exoPlayer.pauseAtEndOfMediaItems = !Starlord.config.player.autoplay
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
        val liveStreamTracker = LiveStreamTracker(player)
        helper = StarlordSessionManager(session!!, ProgressTracker(liveStreamTracker, player))
        sleepTimer = SleepTimerManager(lifecycleManager, helper.helper, helper)
        playlistManager = PlaylistManager(helper)
        // The custom commands controllers send are the command handler's.
        commandHandler = CommandHandler(helper, playlistManager, liveStreamTracker, treeHolder)
        // The progress tracker's readings are broadcast as they change.
        scope.launch { collectProgress(helper) }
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
        commandHandler.shutdown()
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

    /** The progress tracker polls the player while it plays. */
    private fun startProgressUpdates() {
        helper.helper.cancelJob()
        helper.helper.job = scope.launch(block = delayedCall(helper.helper, Starlord.config.performance.progressUpdateIntervalMs))
    }

    /** The playlist manager holds the player's queue and broadcasts it. */
    private fun publishPlaylist() {
        playlistManager.items = List(player.mediaItemCount) { player.getMediaItemAt(it) }
        playlistManager.currentIndex = if (player.mediaItemCount == 0) -1 else player.currentMediaItemIndex
        playlistManager.publishPlaylist()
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
        send(BroadcastCommand.UPDATE_AUTOPLAY, bundleOf("STARLORD_AUTOPLAY_ENABLED" to !player.exoPlayer.pauseAtEndOfMediaItems))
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
    ): ListenableFuture<SessionResult> =
        commandHandler.handleCustomCommand(session, customCommand, args, sleepTimer) {
            super.onCustomCommand(session, controller, customCommand, args)
        } ?: super.onCustomCommand(session, controller, customCommand, args)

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
    }
}
