/*
 * Implements the player controller over a media browser connection and sends commands along two
 * paths. Playlist and transport actions go to the connector's runWhenConnected, so they wait until
 * the browser connects. Custom commands go through the session dispatcher and are skipped while it
 * is null, which is before connection and after release. On connection, onConnected creates the
 * dispatcher, sets ready and runs the callbacks collected by whenReady on the main thread. State
 * is read back from PlayerStateHolder flows, and release tears down the connection and drops every
 * queued action.
 */
package com.jaltevo.android.gauntlet.starlord

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.media3.session.MediaController
import com.jaltevo.android.gauntlet.starlord.api.StarlordComponents
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.api.StarlordTrackingReceiver
import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordLiveScheduleProvider
import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProvider
import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig
import com.jaltevo.android.gauntlet.starlord.model.StarlordContent
import com.jaltevo.android.gauntlet.starlord.model.toMediaItem
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import com.jaltevo.android.gauntlet.starlord.model.ad.StarlordAd
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordLiveEdgeState
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordSleepTimer
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import androidx.media3.session.MediaBrowser
import com.jaltevo.gauntlet.groot.Groot
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow

class StarlordControllerImpl(context: Context) : StarlordController {

    /**
     * Source of every exposed StateFlow, and of the playlist snapshots used to turn uids into
     * indices.
     */
    internal val stateHolder = PlayerStateHolder()
    /**
     * Holds whenReady actions that arrive before connection. Every access synchronizes on the list
     * itself, in onConnected, release and whenReady.
     */
    private val pendingCallbacks = mutableListOf<(StarlordController) -> Unit>()
    /**
     * onConnected sets this to true and release sets it to false. whenReady reads it under the
     * pendingCallbacks lock to decide whether to run an action now or queue it.
     */
    var ready: Boolean = false
    /**
     * Stays null until the browser connects and becomes null again after release, so every
     * session?. call in this class does nothing in those windows.
     */
    var session: BrowserDispatcher? = null

    private val callback = MediaBrowserCallback(this)

    init {
        // One-time global setup; apps that provide StarlordComponents start from a default config
        if (!Starlord.initialized.getAndSet(true)) {
            val applicationContext = context.applicationContext
            if (applicationContext is StarlordComponents) {
                Starlord.config = StarlordConfig()
            }
        }
    }

    private val commandQueue = MediaBrowserConnector(context, callback).apply {
        // Queued first, so it runs before any other queued action once the browser connects.
        runWhenConnected { onConnected(this) }
    }

    /**
     * Session and ready are set before the waiting callbacks run, so each of them finds the
     * controller usable.
     */
    private fun onConnected(browser: MediaBrowser) {
        session = BrowserDispatcher(browser)
        ready = true
        synchronized(pendingCallbacks) {
            // Run the queued callbacks on the main thread
            for (action in pendingCallbacks) {
                // The thread is checked for each action. Off the main thread, each action is
                // wrapped with this controller and posted to the main handler instead of being run
                // inline.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action(this)
                } else {
                    MainHandlers.mainHandler.value.post(PlayerActionRunnable(action, this))
                }
            }
            pendingCallbacks.clear()
        }
    }

    override fun setMediaProvider(provider: StarlordMediaProvider) {
        // Listeners receive whatever getActiveProvider returns, not the argument itself.
        MediaProviderRegistry.primaryProvider.set(provider)
        val currentProvider = MediaProviderRegistry.getActiveProvider()
        val listeners = MediaProviderRegistry.listeners
        synchronized(listeners) {
            // Notify everyone waiting for a media provider
            for (i in 0 until listeners.size) {
                listeners[i](currentProvider)
            }
        }
    }

    override fun setLiveScheduleProvider(provider: StarlordLiveScheduleProvider) {
        ProviderHolder.primaryProvider.set(provider)
    }

    override fun isCurrentContentByUid(uid: String): Boolean {
        val currentItem = stateHolder.currentItemFlow.value as StarlordPlayableContent?
        return (currentItem?.uniqueId == uid)
    }

    override fun isCurrentContentByOriginalId(originalId: String): Boolean {
        val currentItem = stateHolder.currentItemFlow.value
        return (currentItem?.originalId == originalId)
    }

    override fun setConfig(config: StarlordConfig) {
        // The global config is replaced even before connection, but the CONFIG_UPDATED notice is
        // sent only while a session exists.
        Starlord.config = config
        session?.sendWithEmptyBundle(PlayerCommand.CONFIG_UPDATED)
    }

    override fun addContentToParent(parentId: String, content: StarlordContent) {
        // ADD_ITEM_TO_BROWSER carries one parcelable under the same key that addContentsToParent
        // fills with an array. The command type is what separates the single form from the array
        // form.
        val args = Bundle().apply {
            putString("PARENT_ID", parentId)
            putParcelable("ITEM_TO_ADD_TO_BROWSER", content)
        }
        session?.dispatch(PlayerCommand.ADD_ITEM_TO_BROWSER, args)
    }

    override fun addContentsToParent(parentId: String, content: List<StarlordContent>) {
        val args = Bundle().apply {
            putString("PARENT_ID", parentId)
            putParcelableArray(
                "ITEM_TO_ADD_TO_BROWSER",
                content.toTypedArray()
            )
        }
        session?.dispatch(PlayerCommand.ADD_ALL_TO_BROWSER, args)
    }

    override fun removeContentFromParent(parentId: String, content: StarlordContent) {
        val args = Bundle().apply {
            putString("PARENT_ID", parentId)
            putParcelable("ITEM_TO_REMOVE_FROM_BROWSER", content)
        }
        session?.dispatch(PlayerCommand.REMOVE_ITEM_FROM_BROWSER, args)
    }

    override fun removeAllFromParent(parentId: String) {
        val args = Bundle().apply {
            putString("PARENT_ID", parentId)
        }
        session?.dispatch(PlayerCommand.REMOVE_ALL_FROM_BROWSER, args)
    }

    override fun setAutoplay(autoplay: Boolean) {
        // Like the other session commands, this is lost rather than queued if it is called before
        // the browser connects.
        session?.dispatch(PlayerCommand.SET_AUTOPLAY, bundleOf(
            "STARLORD_AUTOPLAY_ENABLED" to autoplay
        ))
    }

    override fun setTrackingReceiver(receiver: StarlordTrackingReceiver?) {
        TrackingReceiverHolder.receiver.set(receiver)
        // The receiver is kept in TrackingReceiverHolder; only whether one is set goes to the session.
        session?.dispatch(PlayerCommand.SET_TRACKING_RECEIVER, bundleOf(
            "receiver_set" to (receiver != null)
        ))
    }

    override fun setSleepDelay(delaySeconds: Long) {
        // The delay is sent in seconds as a Long. Nothing here checks the range, so zero or
        // negative values reach the session unchanged.
        session?.dispatch(PlayerCommand.SET_SLEEP_DELAY, bundleOf(
            "PLAYBACK_SLEEP_DELAY" to delaySeconds
        ))
    }

    override fun cancelSleepDelay() {
        session?.sendWithEmptyBundle(PlayerCommand.CANCEL_SLEEP_DELAY)
    }

    override fun setStopManifestUpdatesOnPause(stop: Boolean) {
        // Rebuilds LiveMediaConfig by position, keeping three fields and replacing the fourth with
        // stop. The arguments must stay in the constructor's order or the values land in the wrong
        // fields.
        val originalConfig = Starlord.config
        val updatedLiveConfig = with(originalConfig.liveMedia) {
            StarlordConfig.LiveMediaConfig(
                scheduleOverridesMetadata,
                canSeekToPreviousScheduleItem,
                liveEdgeThresholdMs,
                stop
            )
        }
        // Only the global config changes here; unlike setConfig, no CONFIG_UPDATED is sent.
        Starlord.config = originalConfig.copy(
            liveMedia = updatedLiveConfig
        )
    }

    override val currentContent: StateFlow<StarlordContent?>
        get() = stateHolder.currentItemFlow

    override val currentPlaylist: StateFlow<StarlordPlaylist>
        get() = stateHolder.playlistFlow

    override val currentProgress: StateFlow<StarlordProgress>
        get() = stateHolder.progressFlow

    override val currentState: StateFlow<StarlordState>
        get() = stateHolder.playbackStateFlow

    override val currentSchedule: StateFlow<StarlordSchedule?>
        get() = stateHolder.scheduleFlow

    override val currentAutoplay: StateFlow<Boolean>
        get() = stateHolder.autoplayEnabledFlow

    override val currentSleepTimer: StateFlow<StarlordSleepTimer>
        get() = stateHolder.sleepTimerFlow

    override val currentLiveEdgeState: StateFlow<StarlordLiveEdgeState>
        get() = stateHolder.liveEdgeStateFlow

    override val currentPlaybackSpeed: StateFlow<Float>
        get() = stateHolder.playbackSpeedFlow

    override val currentAd: StateFlow<StarlordAd?>
        get() = stateHolder.adFlow

    override fun setMediaItems(
        mediaItems: List<StarlordMedia>,
        startIndex: Int,
        autoPlay: Boolean
    ) {
        // An empty list is logged and dropped, so nothing is queued. The array overload delegates
        // here and gets the same check.
        if (mediaItems.isEmpty()) {
            Groot.warn("StarlordController", null, "setMediaItems called with empty list")
            return
        }
        // The list and flags are captured now and applied only after the browser connects, in
        // queue order with the other deferred commands.
        commandQueue.runWhenConnected {
            setMediaItems(mediaItems, startIndex, autoPlay)
        }
    }

    override fun setMediaItems(
        mediaItems: Array<StarlordMedia>,
        startIndex: Int,
        autoPlay: Boolean
    ) {
        setMediaItems(mediaItems.toList(), startIndex, autoPlay)
    }

    override fun playFromUri(uri: Uri, positionMs: Long) {
        commandQueue.runWhenConnected {
            playFromUri(uri, positionMs)
        }
    }

    override fun play() {
        commandQueue.runWhenConnected { play() }
    }

    override fun pause() {
        commandQueue.runWhenConnected { pause() }
    }

    override fun playPause() {
        commandQueue.runWhenConnected { playPause() }
    }

    override fun stop() {
        commandQueue.runWhenConnected { stop() }
    }

    override fun seekToPrevious(autoPlay: Boolean) {
        // The seek is queued first and play() then queues its own action, so with autoPlay the
        // seek happens before playback resumes.
        commandQueue.runWhenConnected {
            seekToPrevious()
        }
        if(autoPlay) { play() }
    }

    override fun seekToNext(autoPlay: Boolean) {
        commandQueue.runWhenConnected {
            seekToNext()
        }
        if(autoPlay) { play() }
    }

    override fun requestProgressOnce() {
        session?.sendWithEmptyBundle(
            eventType = PlayerCommand.REQUEST_PROGRESS
        )
    }

    /**
     * Unlike seekToPrevious, this seek goes through the session and is dropped while disconnected,
     * but play() is still queued. Before connection, autoPlay therefore starts playback without
     * the seek.
     */
    override fun seekTo(position: Long, autoPlay: Boolean) {
        session?.dispatch(
            PlayerCommand.SEEK_TO_POSITION, bundleOf(
                "position" to position
            )
        )
        if(autoPlay) { play() }
    }

    override fun seekForward(autoPlay: Boolean) {
        session?.sendWithEmptyBundle(
            PlayerCommand.FAST_FORWARD
        )
        if(autoPlay) { play() }
    }

    override fun seekBack(autoPlay: Boolean) {
        session?.sendWithEmptyBundle(
            PlayerCommand.REWIND
        )
        if(autoPlay) { play() }
    }

    override fun goLive() {
        session?.sendWithEmptyBundle(
            PlayerCommand.GO_LIVE
        )
    }

    override fun startOverOrScheduleStart() {
        session?.sendWithEmptyBundle(
            PlayerCommand.START_OVER_OR_SCHEDULE_START
        )
    }

    override fun updateLiveStream(
        originalId: String,
        liveUri: String?,
        bundle: Bundle?
    ) {
        // A bundle passed by the caller is written into directly and gains the ORIGINAL_ID entry.
        // It also gains UPDATED_LIVE_URL only when liveUri is non-null, and a null liveUri leaves
        // any URL entry already in that bundle untouched.
        val args = bundle ?: Bundle()
        args.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID", originalId)
        liveUri?.let {
            args.putString("com.jaltevo.android.gauntlet.starlord.UPDATED_LIVE_URL", it)
        }
        session?.dispatch(PlayerCommand.UPDATE_LIVE_STREAM_METADATA, args)
    }

    override fun playLiveStream(stream: StarlordLiveStream) {
        commandQueue.runWhenConnected {
            playLiveStream(stream)
        }
    }

    override fun addMediaItem(mediaItem: StarlordMedia) {
        commandQueue.runWhenConnected {
            addMediaItem(mediaItem)
        }
    }

    override fun addMediaItem(
        index: Int,
        mediaItem: StarlordMedia
    ) {
        commandQueue.runWhenConnected {
            addMediaItem(index, mediaItem)
        }
    }

    override fun addMediaItems(
        vararg mediaItems: StarlordMedia
    ) {
        // An empty vararg returns early and queues nothing.
        if (mediaItems.isEmpty()) return
        // Items are converted to MediaItem on the calling thread before queuing, so the deferred
        // block only hands the finished list to the browser.
        val items = mediaItems.mapTo(ArrayList(mediaItems.size)) {
            it.toMediaItem()
        }
        commandQueue.runWhenConnected {
            addMediaItems(items)
        }
    }

    override fun addMediaItems(
        index: Int,
        vararg mediaItems: StarlordMedia
    ) {
        if (mediaItems.isEmpty()) return
        val items = mediaItems.mapTo(ArrayList(mediaItems.size)) {
            it.toMediaItem()
        }
        commandQueue.runWhenConnected {
            addMediaItems(
                index,
                items
            )
        }
    }

    override fun moveMediaItem(
        fromIndex: Int,
        toIndex: Int
    ) {
        commandQueue.runWhenConnected {
            moveMediaItem(fromIndex, toIndex)
        }
    }

    override fun clearPlaylist() {
        commandQueue.runWhenConnected {
            clearMediaItems()
        }
    }

    override fun playMedia(media: StarlordMedia) {
        session?.dispatch(
            eventType = PlayerCommand.PLAY_OR_JUMP_TO_MEDIA,
            extra = bundleOf(
                "com.jaltevo.android.gauntlet.starlord.MEDIA" to media,
            )
        )
    }

    override fun playMediaByUid(uid: String) {
        // Searches the latest playlist snapshot from stateHolder. A match is played through
        // playMedia; otherwise only the uid is sent with PLAY_MEDIA_BY_UID_PENDING. For example,
        // with items a and b, uid b plays the second item, while uid z sends the pending command.
        val alreadyInPlaylist = stateHolder.playlistFlow.value.items.find { it?.uniqueId == uid }
        alreadyInPlaylist?.let {
            playMedia(it)
        } ?: run {
            session?.dispatch(
                eventType = PlayerCommand.PLAY_MEDIA_BY_UID_PENDING,
                extra = bundleOf(
                    "MEDIA_UID" to uid
                )
            )
        }
    }

    override fun replaceMediaItem(
        index: Int,
        mediaItem: StarlordMedia
    ) {
        commandQueue.runWhenConnected {
            replaceMediaItem(index, mediaItem)
        }
    }

    override fun removeMediaItems(
        fromIndex: Int,
        toIndex: Int
    ) {
        commandQueue.runWhenConnected {
            removeMediaItems(fromIndex, toIndex)
        }
    }

    override fun removeMediaItem(
        index: Int
    ) {
        commandQueue.runWhenConnected {
            removeMediaItem(index)
        }
    }

    override fun removeMediaItem(uid: String) {
        val currentPlaylist = stateHolder.playlistFlow.value
        // indexOfFirst returns the first match, or -1 when there is none. With uids a, b, b and
        // uid b, the index is 1 and only that one item is removed.
        val indexToRemove = currentPlaylist.items.indexOfFirst {
            it.uniqueId == uid
        }
        // The index comes from the current snapshot, but the removal is queued. Playlist changes
        // queued ahead of it can shift which item sits at that index when it runs.
        if (indexToRemove >= 0) {
            removeMediaItem(indexToRemove)
        }
    }

    override fun setPlaybackSpeed(
        speed: Float
    ) {
        commandQueue.runWhenConnected {
            setPlaybackSpeed(speed)
        }
    }

    override fun release() {
        // ready is cleared first so that a concurrent whenReady queues its action instead of
        // running it.
        ready = false
        val connector = commandQueue
        // Cancels the connector's coroutine scope, then releases the browser if one exists, along
        // with any pending connect future.
        connector.scope.cancel(null)
        connector.browser?.release()
        connector.connectFuture?.let { MediaController.releaseFuture(it) }
        connector.connected = false
        // Actions queued up to this point are cleared under their own locks, so they never run
        // after release.
        synchronized(connector.pendingActions) { connector.pendingActions.clear() }
        synchronized(pendingCallbacks) { pendingCallbacks.clear() }
        // With session null, every session-based command after release does nothing.
        session = null
    }

    override fun releaseIfAppropriate() {
        release()
    }

    override fun whenReady(action: (StarlordController) -> Unit) {
        // Checking ready and adding under the same lock that onConnected holds while draining
        // means an action is either run now or picked up by that drain, never left behind.
        synchronized(pendingCallbacks) {
            if (ready) {
                // On the main thread the action runs at once; otherwise it is posted to the main
                // handler and runs later.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action(this)
                } else {
                    MainHandlers.mainHandler.value.post(PlayerEventRunnable(action, this))
                }
            } else {
                pendingCallbacks.add(action)
            }
        }
    }
}
