/*
 * Connects to the app's MusicService through a Media3 MediaBrowser and mirrors the player's state
 * into StateFlows for observers. The browser is built asynchronously in init; until it is ready,
 * withController queues actions. Player.Listener callbacks refresh the published media item,
 * playback state, playlist info, queue, speed and error. While playback is in the Playing state, a
 * 100 ms polling loop publishes position and an at-end flag. Playback commands run as coroutines
 * on the main-thread scope, so they execute in launch order after the caller returns.
 */
package com.jaltevo.goplayer.exoplayer

import android.content.ComponentName
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionToken
import com.jaltevo.goplayer.exoplayer.data.MediaPosition
import com.jaltevo.goplayer.exoplayer.data.MediaState
import com.jaltevo.goplayer.exoplayer.data.PlaylistInfo
import com.jaltevo.goplayer.other.emitNullableOnScope
import com.jaltevo.goplayer.other.emitOnScope
import com.jaltevo.goplayer.other.getStartPosition
import com.jaltevo.goplayer.other.isSameMediaItem
import com.jaltevo.goplayer.other.withRequestMetadata
import com.jaltevo.goplayer.settings.GoPlayer
import com.jaltevo.goplayer.settings.GoPlayerAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MusicServiceConnection(applicationContext: Context) :
        ProtectedMusicServiceConnection, Player.Listener, GoPlayerAdManager.AdManagerListener {

    /**
     * Main dispatcher, so the browser is built and later called from the same thread.
     */
    private val coroutineContext = Job() + Dispatchers.Main

    /**
     * Assigned only by the init coroutine once the async build completes; any member that touches
     * it earlier throws, which is why callers go through withController.
     */
    private lateinit var mediaBrowser: MediaBrowser

    /**
     * Becomes true only after the listener is attached and the PlayerController has received the
     * browser.
     */
    private var ready: Boolean = false

    /**
     * -1 means no baseline duration yet; updateAtEnd stores the first positive duration and
     * updateMediaItem resets it when the media id changes.
     */
    private var storedDuration: Long = -1

    /**
     * Owns the polling loop; lastPosition and stallMs carry state from one poll to the next.
     */
    private var positionScope: CoroutineScope? = null
    private var lastPosition = 0L
    private var stallMs = 0L

    private val scope = CoroutineScope(coroutineContext)
    private var browserScope: CoroutineScope? = null

    private val serviceName = ComponentName(applicationContext, MusicService::class.java)

    val sessionToken = SessionToken(applicationContext, serviceName)

    /**
     * Enabling cancels any earlier loop before starting a new one, so repeated calls while playing
     * restart polling rather than stacking loops. updatePlaybackState calls this on every state
     * refresh.
     */
    fun setPositionTracking(enable: Boolean) {
        if (enable) {
            positionScope?.cancel()
            val scope = CoroutineScope(Dispatchers.Main + Job())
            positionScope = scope
            launchPlaybackPosition(scope)
        } else {
            positionScope?.cancel()
            positionScope = null
        }
    }

    private fun launchPlaybackPosition(scope: CoroutineScope) = scope.launch {
        while (isActive) {
            val pos = mediaBrowser.currentPosition
            val buf = mediaBrowser.bufferedPosition

            // While the reported position stands still, keep advancing it by the polling interval
            val stalling = lastPosition == pos
            // Example: the browser reports 4950 on two polls in a row, so stallMs becomes 100 and
            // logicalPos is 5050; once the reported value moves, stallMs drops back to 0.
            if (stalling) stallMs += 100L else stallMs = 0L
            val logicalPos = pos + stallMs

            // Only whole-second changes are published: 5050 vs a stored 4900 emits (5 vs 4), while
            // 5150 vs 5050 does not.
            if (logicalPos / 1000 != _position.value.position / 1000) {
                val mediaId = mediaBrowser.currentMediaItem?.mediaId
                _position.emitOnScope(MediaPosition(logicalPos, buf, mediaId), scope = this@MusicServiceConnection.scope)
            }

            updateAtEnd()
            // The raw reported position is kept, not logicalPos, so stall detection compares
            // browser values only.
            lastPosition = pos

            delay(100L)
        }
    }

    private var pendingActions = mutableListOf<(MusicServiceConnection) -> Unit>()

    /**
     * Pending actions run while holding the list's lock. Setting false does not clear anything; it
     * only makes later withController calls queue again.
     */
    fun setReady(value: Boolean) {
        if (value) {
            synchronized(pendingActions) {
                ready = true
                pendingActions.forEach { it(this) }
            }
        } else {
            ready = false
        }
    }

    fun isReady(): Boolean {
        return ready
    }


    /**
     * Runs the action at once when ready, otherwise defers it until setReady(true).
     */
    override fun withController(action: (MusicServiceConnection) -> Unit) {
        if (!isReady()) {
            pendingActions.add(action)
        } else {
            action(this)
        }
    }

    private val _position = MutableStateFlow(MediaPosition())
    private val _playbackState: MutableStateFlow<MediaState> = MutableStateFlow(MediaState.None)
    private val _mediaItem = MutableStateFlow(MediaItemWrapper(null))
    private val _speed: MutableStateFlow<Float> = MutableStateFlow(1f)
    private val _playing = MutableStateFlow(false)
    private val _adPlaying: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _playlistInfo = MutableStateFlow(PlaylistInfo())
    private val _queue = MutableStateFlow(listOf<MediaItem>())
    private val _atEnd: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _error = MutableStateFlow<PlaybackException?>(null)

    /**
     * Each observer exposes a read-only view: observeQueue returns the current MediaItemWrapper,
     * observeCurrentMedia the playback speed, and observeDuration the queue list.
     */
    override fun observePosition(): StateFlow<MediaPosition> = _position.asStateFlow()

    override fun observePlaybackState(): StateFlow<MediaState> = _playbackState.asStateFlow()

    override fun observeQueue(): StateFlow<MediaItemWrapper> = _mediaItem.asStateFlow()

    override fun observeCurrentMedia(): StateFlow<Float> = _speed.asStateFlow()

    override fun observeIsPlaying(): StateFlow<Boolean> = _playing.asStateFlow()

    override fun observeDuration(): StateFlow<List<MediaItem>> = _queue.asStateFlow()

    override fun observeError(): StateFlow<PlaybackException?> = _error.asStateFlow()

    /**
     * Registers this connection with the ad manager and returns whatever addListener reports.
     */
    override fun tryShowAd(adManager: GoPlayerAdManager): Boolean {
        return adManager.addListener(this)
    }

    override fun onPlayingAdChanged(isPlayingAd: Boolean) {
        _adPlaying.emitOnScope(isPlayingAd, scope = scope)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
        _speed.emitOnScope(playbackParameters.speed, scope = scope)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

    }

    override fun onPlayerError(error: PlaybackException) {
        // The error stays published until another error replaces it.
        _error.emitNullableOnScope(error, scope = scope)
        super.onPlayerError(error)
    }

    override fun onEvents(
            player: Player,
            events: Player.Events,
    ) {
        super.onEvents(player, events)
        // A media item transition matches both conditions, so it refreshes the item and the
        // playback state.
        if (events.contains(Player.EVENT_MEDIA_METADATA_CHANGED) ||
                events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)
        ) {
            updateMediaItem()
        }
        if (events.contains(Player.EVENT_PLAY_WHEN_READY_CHANGED) ||
                events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED) ||
                events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)
        ) {
            updatePlaybackState()
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        updatePlaylistInfo()
        // Playlist info is refreshed on every timeline change, but the queue is rebuilt only when
        // the playlist itself changed.
        if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) {
            updateQueue()
        }
    }

    override fun stop() {
        mediaBrowser.stop()
    }

    override fun playFromMediaId(mediaId: String, start: Long) {
        // Clears the ad flag and the at-end flag, then replaces the whole playlist with this
        // single item, starting at start ms.
        scope.launch {
            val mediaItem = MediaItem.Builder().setMediaId(mediaId).build()
            GoPlayer.instance.adManager.setPlayingAd(false)
            _atEnd.emitOnScope(false, scope = scope)
            browserScope?.cancel()
            mediaBrowser.pause()
            mediaBrowser.setMediaItem(mediaItem, start)
            mediaBrowser.prepare()
            mediaBrowser.play()
        }
    }

    fun updateQueue() {
        // Builds a snapshot by index, so observers receive a list that later browser changes do
        // not alter.
        val queue = mutableListOf<MediaItem>()
        for (i in 0..<mediaBrowser.mediaItemCount) {
            val item = mediaBrowser.getMediaItemAt(i)
            queue.add(item)
        }
        _queue.emitOnScope(queue.toList(), scope = scope)
    }

    override fun setMediaItems(
            mediaItems: List<MediaItem>,
            initialWindowIndex: Int,
            resetStartPosition: Boolean,
    ) {
        // An empty list is ignored without touching the browser.
        scope.launch {
            if (mediaItems.isEmpty()) {
                return@launch
            }
            // Example: with 3 items and index 7, playback starts at item 0 from position 0; with
            // index 1, it starts at item 1 from its stored start position, unless
            // resetStartPosition is set.
            val safeIndex =
                    if (initialWindowIndex > mediaItems.lastIndex) {
                        0
                    } else {
                        initialWindowIndex
                    }
            var actualPosition =
                    if (!resetStartPosition && initialWindowIndex <= mediaItems.lastIndex) {
                        getStartPosition(
                            mediaItems[initialWindowIndex]
                        )
                    } else {
                        0L
                    }
            val actualItems = mediaItems.map { it.withRequestMetadata() }
            // Items before and after the chosen index are split off so the chosen item can be set
            // and prepared first.
            var initialItems = actualItems.filterIndexed { index, _ -> index < safeIndex }
            val finalItems = actualItems.filterIndexed { index, _ -> index > safeIndex }

            GoPlayer.instance.adManager.setPlayingAd(false)
            _atEnd.emitOnScope(false, scope = scope)
            mediaBrowser.pause()
            // The current item is set alone so playback can begin before its neighbours are added.
            // Inserting earlier items at index 0 shifts the current index, but the same item
            // remains current.
            mediaBrowser.setMediaItem(actualItems[safeIndex], actualPosition)
            mediaBrowser.prepare()
            mediaBrowser.playWhenReady = true
            if (initialItems.isNotEmpty()) {
                mediaBrowser.addMediaItems(0, initialItems)
                mediaBrowser.prepare()
            }
            if (finalItems.isNotEmpty()) {
                mediaBrowser.addMediaItems(finalItems)
                mediaBrowser.prepare()
            }

            // Publishes the chosen item directly instead of waiting for a transition event.
            _mediaItem.emitOnScope(MediaItemWrapper(actualItems[safeIndex]), scope = scope)
        }
    }


    /**
     * The browser is asked to seek, and the published position is updated at once, keeping the
     * last buffered value.
     */
    override fun seekTo(currentMillisSeconds: Long) {
        mediaBrowser.seekTo(currentMillisSeconds)
        val buf = _position.value.bufferedPosition
        val mediaId = mediaBrowser.currentMediaItem?.mediaId
        _position.emitOnScope(MediaPosition(currentMillisSeconds, buf, mediaId), scope = scope)
    }

    private val playerController = PlayerController()

    override fun getPlayerController(): PlayerController = playerController

    /**
     * Publishes the given item through the same path as metadata events.
     */
    override fun setMediaItem(newMedia: MediaItem) {
        updateMediaItem(newMedia)
    }

    private fun updateMediaItem(newMediaItem: MediaItem? = null) {
        // The item is read before launching, so the coroutine compares the value seen at call
        // time.
        val mediaItem = newMediaItem ?: mediaBrowser.currentMediaItem
        scope.launch {
            // A new media id drops the duration baseline, so updateAtEnd measures growth afresh
            // for the new item.
            if (mediaItem?.mediaId != _mediaItem.value.mediaItem?.mediaId) storedDuration = -1
            // Republishes and refreshes playlist info only when isSameMediaItem reports a
            // difference, which keeps duplicate events from re-emitting.
            if (!isSameMediaItem(_mediaItem.value.mediaItem, mediaItem)) {
                _mediaItem.emitOnScope(MediaItemWrapper(mediaItem), scope = scope)
                updatePlaylistInfo()
            }
        }
    }

    private fun updatePlaylistInfo() {
        val hasNext = mediaBrowser.hasNextMediaItem()
        val hasPrev = mediaBrowser.hasPreviousMediaItem()
        _playlistInfo.emitOnScope(PlaylistInfo(hasPrev, hasNext), scope = scope)
    }

    fun updatePlaybackState() {
        val playbackState = mediaBrowser.playbackState
        val isAtEndOrIdle = playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE 
        
        // Buffering is checked first, so an item that is loading never shows as Paused.
        val state = when {
            playbackState == Player.STATE_BUFFERING -> MediaState.Buffering
            isAtEndOrIdle -> MediaState.None
            mediaBrowser.isPlaying -> MediaState.Playing
            !mediaBrowser.isPlaying -> MediaState.Paused
            else -> MediaState.None
        }
        
        _playbackState.emitOnScope(state, scope = scope)
        _playing.emitOnScope(mediaBrowser.isPlaying, scope = scope)
        // Only the Playing state keeps the position loop running; every other state stops it.
        setPositionTracking(state == MediaState.Playing)
    }

    private fun updateAtEnd() {
        // atEnd is set once the duration has grown by at least 6 s over the first known duration
        if (storedDuration == -1L) {
            // The baseline is taken only from a positive duration.
            if (mediaBrowser.duration > 0) storedDuration = mediaBrowser.duration
        }
        // Example: a first duration of 180000 ms stored as baseline, later reported as 186000 ms,
        // gives a difference of 6000, so atEnd is true.
        val atEnd = mediaBrowser.duration - storedDuration >= 6_000
        _atEnd.emitOnScope(atEnd, scope = scope)
    }

    init {
        scope.launch {
            // await suspends on the main dispatcher without blocking until the session connection
            // completes.
            mediaBrowser = MediaBrowser.Builder(applicationContext, sessionToken).buildAsync().await()
            mediaBrowser.addListener(this@MusicServiceConnection)
            getPlayerController().setMediaBrowser(mediaBrowser)
            setReady(true)
        }
    }

    companion object
}
