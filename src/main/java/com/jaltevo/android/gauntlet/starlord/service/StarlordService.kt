package com.jaltevo.android.gauntlet.starlord.service

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.CommandButton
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
import com.jaltevo.android.gauntlet.starlord.SwappablePlayer
import com.jaltevo.android.gauntlet.starlord.LibraryChildrenLoader
import com.jaltevo.android.gauntlet.starlord.LiveStreamTracker
import com.jaltevo.android.gauntlet.starlord.MediaItemUtil
import com.jaltevo.android.gauntlet.starlord.MediaProviderRegistry
import com.jaltevo.android.gauntlet.starlord.PauseStateListener
import com.jaltevo.android.gauntlet.starlord.PlaybackFlagListener
import com.jaltevo.android.gauntlet.starlord.PlaybackListener
import com.jaltevo.android.gauntlet.starlord.PlaybackSetup
import com.jaltevo.android.gauntlet.starlord.PlaybackStateCoroutine
import com.jaltevo.android.gauntlet.starlord.PlayerCommand
import com.jaltevo.android.gauntlet.starlord.PlaylistItemsResolver
import com.jaltevo.android.gauntlet.starlord.PlaylistManager
import com.jaltevo.android.gauntlet.starlord.ScheduleLayouts
import com.jaltevo.android.gauntlet.starlord.ServiceLifecycleManager
import com.jaltevo.android.gauntlet.starlord.SleepTimerManager
import com.jaltevo.android.gauntlet.starlord.ProgressTracker
import com.jaltevo.android.gauntlet.starlord.StarlordSessionManager
import com.jaltevo.android.gauntlet.starlord.TrackingReceiverHolder
import com.jaltevo.android.gauntlet.starlord.collectProgress
import com.jaltevo.android.gauntlet.starlord.delayedCall
import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.jaltevo.android.gauntlet.starlord.model.state.toBundle
import com.jaltevo.android.gauntlet.starlord.toPlayableContent
import java.util.UUID
import unnamed.MediaItemValueProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

/**
 * The media3 library service that StarlordControllerImpl connects to. It owns the player and the
 * library session, runs the PlayerCommands controllers send, and broadcasts every change as a
 * BroadcastCommand that the controllers' PlayerStateHolder reads.
 */
class StarlordService : MediaLibraryService(), MediaLibraryService.MediaLibrarySession.Callback {

    lateinit var player: SwappablePlayer
        private set
    /** Broadcasts to the controllers through the session. */
    lateinit var helper: StarlordSessionManager
        private set
    private lateinit var playlistManager: PlaylistManager
    /** The pending item broadcast: a newer item cancels it, so rapid changes send one. */
    var mediaUpdateJob: Job? = null
    private var session: MediaLibrarySession? = null
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val treeHolder = BrowserTreeHolder().apply { setTree(BrowserTree()) }
    internal lateinit var timer: SleepTimerManager
        private set
    private lateinit var commandHandler: CommandHandler
    /** Holds the player, session and listener for teardown, and the audio focus manager. */
    private val lifecycleManager = ServiceLifecycleManager(this)

    /** The session's custom buttons: emptied while an ad plays, set again by [Components.refreshChildren]. */
    private val buttons = MutableStateFlow<List<CommandButton>>(emptyList())
    /** The live content of the current item, which PlaybackListener resets on each item. */
    lateinit var components: Components
        private set
    private lateinit var playerListener: PlaybackListener

    /**
     * What PlaybackListener leaves to the service: the progress tracker polls the player while it
     * plays (each start and stop sends a reading at once), and a new item's state goes out with it.
     */
    private val progressListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) startProgressUpdates() else helper.helper.cancelJob()
            helper.helper.updateProgress()
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (player.playerError == null) updateState(currentPlayerState())
        }
    }

    inner class Components(val liveContent: LiveStreamTracker) {
        /** Live items that are not interactive get no buttons; every other item rewind and fast-forward. */
        fun refreshChildren() {
            val item = player.currentMediaItem
            buttons.value = if (item != null && MediaItemUtil.isLive(item) && !MediaItemUtil.isInteractive(item)) emptyList()
            else ScheduleLayouts.entries.map { it.commandButton }
        }
    }

    override fun onCreate() {
        super.onCreate()
        player = SwappablePlayer(ExoPlayer.Builder(this)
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
        @Suppress("UNCHECKED_CAST")
        playerListener = PlaybackListener(this, MediaItemValueProvider(lifecycleManager, 0) as () -> String,
            MediaItemValueProvider(lifecycleManager, 1) as () -> String)
        player.addListener(playerListener)
        player.addListener(progressListener)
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
        val liveStreamTracker = LiveStreamTracker(player).also { it.service = this }
        components = Components(liveStreamTracker)
        scope.launch { buttons.collect { session?.setMediaButtonPreferences(it) } }
        helper = StarlordSessionManager(session!!, ProgressTracker(liveStreamTracker, player))
        timer = SleepTimerManager(lifecycleManager, helper.helper, helper)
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
        timer.shutdown()
        components.liveContent.shutdown()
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

    fun playerWrapper() = player

    fun sessionManager() = helper

    internal fun playlistManager() = playlistManager

    fun lifecycleManager() = lifecycleManager

    /** The progress tracker, which reports the readings of the item PlaybackListener names current. */
    internal fun stateHolder() = helper.helper

    fun queueState() = buttons

    /** Controllers get the state as a broadcast, the tracking receiver as a call. */
    fun updateState(state: StarlordState) {
        helper.sendCommand(BroadcastCommand.UPDATE_STATE, state.toBundle())
        TrackingReceiverHolder.getReceiver()?.onStateChanged(state)
    }

    /** The progress tracker polls the player while it plays. */
    private fun startProgressUpdates() {
        helper.helper.cancelJob()
        helper.helper.job = scope.launch(block = delayedCall(helper.helper, Starlord.config.performance.progressUpdateIntervalMs))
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

    /**
     * A controller that connects late gets the current state at once; 100 ms later
     * PlaybackStateCoroutine sends every controller the state (an error's stays), progress and
     * live edge, and the sleep timer's countdown goes on with its state sent at once.
     */
    override fun onPostConnect(session: MediaSession, controller: MediaSession.ControllerInfo) {
        scope.launch { PlaybackStateCoroutine(this@StarlordService).run() }
        fun send(command: BroadcastCommand, bundle: Bundle) =
            session.sendCustomCommand(controller, SessionCommand(command.action, Bundle.EMPTY), bundle)
        player.currentMediaItem?.let { send(BroadcastCommand.UPDATE_ITEM, it.toBundleIncludeLocalConfiguration()) }
        send(BroadcastCommand.UPDATE_PLAYLIST, playlistManager.playlistBundle())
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
        commandHandler.handleCustomCommand(session, customCommand, args, timer) {
            super.onCustomCommand(session, controller, customCommand, args)
        }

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
