package com.dailymotion.player.android.sdk

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.children

import com.dailymotion.player.android.sdk.ads.ima.AdContainerView
import com.dailymotion.player.android.sdk.cast.DependencyManager
import com.dailymotion.player.android.sdk.cast.controls.CastControlsView
import com.dailymotion.player.android.sdk.chromecast.CastFactory
import com.dailymotion.player.android.sdk.chromecast.CastWrapper
import com.dailymotion.player.android.sdk.ima.ImaWrapper
import com.dailymotion.player.android.sdk.listeners.AdListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.tracker.EventTracker
import com.dailymotion.player.android.sdk.utils.InternalSdkApi
import com.dailymotion.player.android.sdk.webview.BridgeWebView
import com.dailymotion.player.android.sdk.webview.WebViewFactory
import com.dailymotion.player.android.sdk.webview.bridge.LoadBridgeMessage
import com.dailymotion.player.android.sdk.webview.bridge.MuteEvent
import com.dailymotion.player.android.sdk.webview.bridge.FullscreenToggleEvent
import com.dailymotion.player.android.sdk.webview.bridge.PauseEvent
import com.dailymotion.player.android.sdk.webview.bridge.PlayEvent
import com.dailymotion.player.android.sdk.webview.bridge.SeekEvent
import com.dailymotion.player.android.sdk.webview.bridge.LoopEvent
import com.dailymotion.player.android.sdk.webview.bridge.UnmuteEvent
import com.dailymotion.player.android.sdk.webview.bridge.StateRequestEvent
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.dailymotion.player.android.sdk.webview.fullscreen.FullscreenState

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Wrapper class around a raw WebView used to display Dailymotion video player.
 *
 * You can use this class to embed a Dailymotion player within your application. It handles all the
 * configuration, initialization, and basic interaction with the player.
 */
@InternalSdkApi
class PlayerView : FrameLayout {

    // ---------------------------------------------------------------------------------------------

    internal var playerId: String? = null
    /**
     * Set only during initialize. loadContent does not update it.
     */
    internal var videoId: String? = null

    // ---------------------------------------------------------------------------------------------
    // region Components
    // ---------------------------------------------------------------------------------------------

    private var imaWrapper: ImaWrapper? = null

    internal var tracker: EventTracker? = null

    /**
     * Replaced by registerContainerView. The getters below always read the current container.
     */
    internal var containerView: PlayerContainerLayout = PlayerContainerLayout(context)

    /**
     * Chosen once at construction. Without the cast SDK both collaborators are null.
     */
    internal val castWrapper: CastWrapper =
        if (Dailymotion.isCastSdkAvailable()) {
            CastWrapper(
                castManager = DependencyManager.createCastManager(context),
                castFactory = CastFactory()
            )
        } else {
            CastWrapper(
                castManager = null,
                castFactory = null
            )
        }

    internal val isPlayerWebViewReady = AtomicBoolean(false)
    private val isPlayerDestroyed = AtomicBoolean(false)
    private val isInCastMode = AtomicBoolean(false)
    internal val webViewFactory: WebViewFactory = WebViewFactory(context)

    /**
     * Replaced with the same hash during initialize. It only tags log lines.
     */
    private var debugTag = this.hashCode().toString()

    // endregion ===================================================================================

    constructor(context: Context) : super(context) {
        setBackgroundColor(Color.BLACK)

        containerView.setBackgroundColor(Color.BLACK)

        val containerViewLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
        addView(containerView, containerViewLayoutParams)
    }

    // ---------------------------------------------------------------------------------------------
    // region Internal helpers
    // ---------------------------------------------------------------------------------------------

    internal val registeredCastControlsView: CastControlsView?
        get() {
            return containerView.castControlsView
        }

    internal val adContainerView: AdContainerView?
        get() {
            return containerView.adContainerView
        }

    internal val playerWebView: BridgeWebView?
        get() {
            return containerView.playerWebView
        }

    internal fun bringPlayerWebViewToFront() {
        Logger.log("==> [$debugTag] bringPlayerWebViewToFront", "dm_android_sdk")
        // Ignored in cast mode so the web view does not cover the cast controls.
        if (!isInCastMode.get()) {
            containerView.playerWebView?.let { playerWebView ->
                containerView.bringChildToFront(playerWebView)
            }
        } else {
            Logger.log("Tried to bring player to front while in cast mode.", "dm_android_sdk")
        }
    }

    internal fun bringAdContainerToFront() {
        Logger.log("==> [$debugTag] bringAdContainerToFront", "dm_android_sdk")
        if (!isInCastMode.get()) {
            containerView.adContainerView?.let { adContainerView ->
                containerView.bringChildToFront(adContainerView)
            }
            // Re-adding the web view at index 0 puts it behind every other child, since
            // FrameLayout draws children in index order. The ad container, just moved to the last
            // index, ends up on top.
            containerView.playerWebView?.let { playerWebView ->
                containerView.removeView(playerWebView)
                containerView.addView(playerWebView, 0)
            }
        } else {
            Logger.log("Tried to bring ad player to front while in cast mode.", "dm_android_sdk")
        }
    }

    fun bringAdContainerToFrontIfNeeded() {
        // Compares the child at the last index with the ad container. When they differ, the ad
        // container moves to the last index. With no ad container and no children, both sides are
        // null and nothing moves.
        if (containerView.children.lastOrNull() != this.adContainerView) {
            containerView.adContainerView?.let { adContainerView ->
                containerView.bringChildToFront(adContainerView)
            }
        }
    }

    internal fun bringCastControlsViewToFront() {
        containerView.castControlsView?.let { castControlsView ->
            containerView.bringChildToFront(castControlsView)
        }
    }

    internal val isMuted: Boolean
        get() {
            // Reports false before setup finishes or when no web view is registered, not the real
            // player state.
            if (isPlayerWebViewReady.get()) {
                this.playerWebView?.let {
                    return it.controller.isMuted
                }
            }
            return false
        }

    internal val isInFullscreen: Boolean
        get() {
            // Same as isMuted: false until the web view is ready.
            if (isPlayerWebViewReady.get()) {
                this.playerWebView?.let {
                    return it.controller.isFullscreen
                }
            }
            return false
        }

    /**
     * A View may have only one parent. addView throws IllegalStateException otherwise, so the
     * container is detached first. With a parent that is not a ViewGroup the call returns and
     * nothing changes.
     */
    internal fun registerContainerView(containerView: PlayerContainerLayout) {
        val currentParent = containerView.parent ?: run {
            removeAllViews()
            addView(
                containerView,
                FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                )
            )
            this.containerView = containerView
            return
        }
        if (currentParent !is ViewGroup) return
        currentParent.removeView(containerView)

        // Drops the previous container, and with it any web view, ad or cast views registered in
        // it.
        removeAllViews()

        addView(
            containerView,
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        )

        this.containerView = containerView
    }

    /**
     * The web view is appended, so it sits above children added earlier at index 0. With a
     * non-ViewGroup parent it is left unregistered.
     */
    internal fun registerPlayerWebView(playerWebView: BridgeWebView) {
        val currentParent = playerWebView.parent ?: run {
            containerView.addView(
                playerWebView,
                FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                )
            )
            containerView.playerWebView = playerWebView
            return
        }
        if (currentParent !is ViewGroup) return

        currentParent.removeView(playerWebView)

        containerView.addView(
            playerWebView,
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        )

        containerView.playerWebView = playerWebView
    }

    internal fun registerCastControlsView(castControlsView: CastControlsView) {
        val currentParent = castControlsView.parent
        if (currentParent == null) {
            // Index 0 keeps the cast controls under the web view until enterCastMode raises them.
            containerView.addView(
                castControlsView,
                0,
                FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                )
            )
            containerView.castControlsView = castControlsView
        } else if (currentParent is ViewGroup) {
            currentParent.removeView(castControlsView)

            containerView.addView(
                castControlsView,
                0,
                FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                )
            )

            containerView.castControlsView = castControlsView
        }

        // Runs even when the cast controls were not registered, so the web view ends up on top
        // either way.
        containerView.playerWebView?.let { playerWebView ->
            containerView.bringChildToFront(playerWebView)
        }
    }

    internal fun registerAdContainerView(adContainerView: AdContainerView, imaWrapper: ImaWrapper) {
        val currentParent = adContainerView.parent
        if (currentParent == null) {
            // Added at index 0, below the web view, until bringAdContainerToFront raises it.
            containerView.addView(
                adContainerView,
                0,
                FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                )
            )
            containerView.adContainerView = adContainerView
        } else {
            // Returning here also skips storing imaWrapper, so mute, play and pause will not reach
            // the ad until a later registration succeeds.
            if (currentParent !is ViewGroup) return
            currentParent.removeView(adContainerView)

            containerView.addView(
                adContainerView,
                0,
                FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            )

            containerView.adContainerView = adContainerView
        }

        this.imaWrapper = imaWrapper
    }

    // endregion ===================================================================================
    // ---------------------------------------------------------------------------------------------
    // region Initialization
    // ---------------------------------------------------------------------------------------------

    /**
     * Initialize the player with the given player ID.
     *
     * @param playerId  Your player ID.
     * @param videoId   The default Dailymotion video id you want to load in the player (can be null).
     * @param playlistId The default Dailymotion playlist id you want to load in the player (can be null).
     * @param playerParameters Optional player customization parameters {@see PlayerParameters}.
     * @param playerListener Optional player listener to receive player events.
     * @param videoListener Optional video listener, to receive video player events.
     * @param adListener Optional ad listener, to receive ad events.
     * @param playerSetupListener Listener notified about the player setup.
     */
    internal fun initialize(
        playerId: String,
        videoId: String? = null,
        playlistId: String? = null,
        playerParameters: PlayerParameters = PlayerParameters(),
        playerListener: PlayerListener? = null,
        videoListener: VideoListener? = null,
        adListener: AdListener? = null,
        playerSetupListener: Dailymotion.PlayerSetupListener
    ) {
        val debugTag = hashCode().toString()
        // Setup runs later on the main thread, so initialize returns before the web view exists.
        // Callers should wait for onPlayerSetupSuccess before sending commands.
        CoroutineScope(Dispatchers.Main).launch {
            this@PlayerView.debugTag = debugTag
            this@PlayerView.playerId = playerId
            this@PlayerView.videoId = videoId
            tracker = EventTracker(context = context, debugTag = debugTag)

            val webView = webViewFactory.playerWebView
            registerPlayerWebView(webView)
            webView.setController(playerView = this@PlayerView, playerId = playerId)
            playerListener?.let { webView.controller.bind(it) }
            videoListener?.let { webView.controller.bind(it) }
            adListener?.let { webView.controller.bind(it) }
            // Must stay before updateParams below. updateParams goes through tryToPerformCommand
            // and would be silently ignored while this flag is still false.
            isPlayerWebViewReady.set(true)

            webView.controller.nativeBridge.dispatch(
                LoadBridgeMessage(videoId, playlistId, playerParameters.startTime)
            )
            // Runs after the load message and always dispatches either mute or unmute, so the
            // parameters win over any mute state set before setup.
            updateParams(playerParameters)
            playerSetupListener.onPlayerSetupSuccess(this@PlayerView)
        }
    }

    // endregion ===================================================================================
    // ---------------------------------------------------------------------------------------------
    // region Actions
    // ---------------------------------------------------------------------------------------------

    /**
     * Sets the player muted state.
     *
     * @param mute True to mute the player, false to unmute.
     */
    fun setMute(mute: Boolean) {
        tryToPerformCommand {
            // The IMA ad is muted only while it is active. The web view is always told as well, so
            // both stay in step.
            if (mute) {
                imaWrapper?.let {
                    if (it.isActive) {
                        it.adContainerRef.get()?.mute()
                    }
                }
                playerWebView?.controller?.nativeBridge?.dispatch(MuteEvent())
            } else {
                imaWrapper?.let {
                    if (it.isActive) {
                        it.adContainerRef.get()?.unMute()
                    }
                }
                playerWebView?.controller?.nativeBridge?.dispatch(UnmuteEvent())
            }
        }
    }

    /**
     * Starts the player.
     */
    fun play() {
        tryToPerformCommand {
            // The ad container is brought forward before resuming, so the resumed ad is visible.
            // The web view gets PlayEvent regardless.
            imaWrapper?.let {
                if (it.isActive) {
                    it.playerViewRef.get()?.let { playerView ->
                        playerView.bringAdContainerToFrontIfNeeded()
                    }
                    it.adContainerRef.get()?.let { container ->
                        container.resume()
                    }
                }
            }
            playerWebView?.controller?.nativeBridge?.dispatch(PlayEvent())
        }
    }

    /**
     * Pauses the player.
     */
    fun pause() {
        tryToPerformCommand {
            imaWrapper?.let {
                if (it.isActive) {
                    // Only an active ad is paused. The content player is paused through the bridge
                    // either way.
                    it.pause()
                }
            }
            playerWebView?.controller?.nativeBridge?.dispatch(PauseEvent())
        }
    }

    /**
     * Sets the playback speed.
     *
     * @param playbackSpeed The playback speed.
     */
    fun setPlaybackSpeed(playbackSpeed: Double) {
        tryToPerformCommand { playerWebView?.setPlaybackSpeed(playbackSpeed) }
    }

    /**
     * Sets the player quality.
     *
     * @param wantedQuality The wanted quality.
     */
    fun setQuality(wantedQuality: String) {
        tryToPerformCommand { playerWebView?.setQuality(wantedQuality) }
    }

    /**
     * Loads a new video or playlist.
     *
     * @param videoId  Id of the video to load.
     * @param playlistId Id of the playlist to load.
     * @param startTime the time, expressed in seconds, where the playback of the video to start.
     */
    fun loadContent(videoId: String? = null, playlistId: String? = null, startTime: Long? = null) {
        tryToPerformCommand {
            playerWebView?.controller?.nativeBridge?.dispatch(
                LoadBridgeMessage(videoId, playlistId, startTime)
            )
        }
    }

    /**
     * Sets the video subtitles.
     *
     * @param wantedSubtitle The wanted subtitle, for example for French: "fr".
     */
    fun setSubtitles(wantedSubtitle: String) {
        tryToPerformCommand { playerWebView?.setSubtitles(wantedSubtitle) }
    }

    /**
     * Seeks to a specific position in the video.
     *
     * @param seekTo Position to seek to, expressed in seconds.
     */
    fun seekTo(seekTo: Long) {
        tryToPerformCommand {
            playerWebView?.controller?.nativeBridge?.dispatch(SeekEvent(seekTo))
        }
    }

    /**
     * Sets the playing loop mode.
     *
     * @param shouldLoop true if the video should loop, false otherwise
     */
    fun shouldLoop(shouldLoop: Boolean) {
        tryToPerformCommand {
            playerWebView?.controller?.nativeBridge?.dispatch(LoopEvent(shouldLoop))
        }
    }

    /**
     * Sets the rendering size of the video and ad content
     *
     * @param wantedScaleMode The rendering size of the video and ad content
     */
    fun setScaleMode(wantedScaleMode: String) {
        tryToPerformCommand { playerWebView?.setScaleMode(wantedScaleMode) }
    }

    /**
     * Asks the Dailymotion player to toggle fullscreen when its fullscreen state differs from [fullscreen].
     *
     * @param fullscreen    The wanted fullscreen state.
     * @param orientation  Optional. Indicate the orientation of the container app.
     */
    fun setFullscreen(fullscreen: Boolean, orientation: Orientation = Orientation.Landscape) {
        tryToPerformCommand {
            // Only request a toggle when the player is not already in the wanted state.
            if (playerWebView?.let {
                    it.controller.isFullscreen != fullscreen
                } == true
            ) {
                // The orientation is stored in the shared FullscreenState before the toggle
                // request is sent, so the later fullscreen handling sees the new value.
                FullscreenState.orientation = orientation
                playerWebView?.let {
                    val json = JSONObject()
                    json.put("event", "fullscreen_toggle_requested")
                    it.controller.sendMessage(json.toString())
                }
            }
        }
    }

    internal fun triggerFullscreenRequestedEvent() {
        tryToPerformCommand {
            playerWebView?.let {
                val json = JSONObject()
                json.put("event", "fullscreen_toggle_requested")
                val params = json.toString()
                it.controller.sendMessage(params)
            }
        }
    }

    /**
     * Notifies Dailymotion player that the fullscreen state has changed.
     */
    fun notifyFullscreenChanged() {
        tryToPerformCommand {
            playerWebView?.let {
                // Flips the stored flag without checking the real state. Two calls for a single
                // actual change leave it inverted, and setFullscreen compares against this flag.
                it.controller.isFullscreen = !it.controller.isFullscreen
                it.controller.nativeBridge.dispatch(FullscreenToggleEvent())
            }
        }
    }

    /**
     * Sets the player custom configuration.
     *
     * @param customConfig The custom configuration parameters.
     */
    fun setCustomConfig(customConfig: Map<String, String>) {
        tryToPerformCommand {
            playerWebView?.setCustomConfig(customConfig)
        }
    }

    /**
     * Updates the player with the given parameters.
     */
    fun updateParams(playerParameters: PlayerParameters) {
        tryToPerformCommand {
            playerWebView?.let { webView ->
                playerParameters.customConfig?.let { config ->
                    webView.setCustomConfig(config)
                }
                // One of the two events is always sent, so updating any parameter also resets mute
                // to playerParameters.mute.
                if (playerParameters.mute) {
                    webView.controller.nativeBridge.dispatch(MuteEvent())
                } else {
                    webView.controller.nativeBridge.dispatch(UnmuteEvent())
                }
                webView.setScaleMode(playerParameters.scaleMode.stringValue)
                webView.controller.nativeBridge.dispatch(LoopEvent(playerParameters.loop))
            }
        }
    }

    /**
     * Get the player state.
     *
     * @param callback  Will be called when request is processed {@see PlayerStateCallback}.
     */
    fun getState(callback: PlayerStateCallback) {
        tryToPerformCommand {
            playerWebView?.let { webView ->
                val wrapper = PlayerStateForwarder(callback)
                val controller = webView.controller.apply {
                    // Replaces any earlier callback, so with two overlapping requests only the
                    // latest callback is kept. If the player is not ready, the callback is never
                    // invoked.
                    webViewStateCallback = wrapper
                }
                controller.nativeBridge.dispatch(StateRequestEvent())
            }
        }
    }

    // endregion ===================================================================================
    // ---------------------------------------------------------------------------------------------
    // region Cast side
    // ---------------------------------------------------------------------------------------------

    internal fun enterCastMode() {
        // A no-op without the cast SDK or when already in cast mode. The flag is set inside the
        // command, so it stays false if the command is dropped.
        if (Dailymotion.isCastSdkAvailable() && !isInCastMode.get()) {
            tryToPerformCommand {
                containerView.castControlsView?.let { castControlsView ->
                    containerView.bringChildToFront(castControlsView)
                }
                // The player web view goes behind the cast controls.
                containerView.playerWebView?.let { playerWebView ->
                    containerView.removeView(playerWebView)
                    containerView.addView(playerWebView, 0)
                }
                isInCastMode.set(true)
            }
        }
    }

    internal fun exitCastMode() {
        // The flag is cleared only when the command runs, so a dropped command leaves the view in
        // cast mode.
        if (Dailymotion.isCastSdkAvailable() && isInCastMode.get()) {
            Logger.log("==> [$debugTag] exitCastMode", "dm_android_sdk")
            tryToPerformCommand {
                containerView.playerWebView?.let { playerWebView ->
                    containerView.bringChildToFront(playerWebView)
                }
                isInCastMode.set(false)
            }
        }
    }

    // endregion ===================================================================================
    // ---------------------------------------------------------------------------------------------
    // region Misc
    // ---------------------------------------------------------------------------------------------

    /**
     * Destroys the existing WebView and any registered listener.
     */
    fun destroy() {
        // Everything in this block needs a web view. After one run the container's playerWebView
        // is null, so a second destroy skips straight to the cast and tracker cleanup.
        playerWebView?.let { webView ->
            Logger.log("[$debugTag] Destroying PlayerView ...", "dm_android_sdk")
            webView.controller.let {
                // Mute and pause are dispatched while the bridge is still attached. Once the host
                // is cleared below, the messages could no longer reach the player.
                it.nativeBridge.dispatch(MuteEvent())
                it.nativeBridge.dispatch(PauseEvent())
            }

            webView.controller.apply {
                bridgeManager.removeBridge(this.webView)
                nativeBridge.host = WeakReference(null)

                // Release cast resources before setting to null
                castWrapper?.release()
                castWrapper = null

                playerListener = null
                videoListener = null
                adListener = null
                this.webView = null
                playerView = null
                orientationListener = null
                cssErrorListener = null
                eventTracker = null
            }

            // Load blank content before destroying
            webView.loadUrl("about:blank")

            // Clear all views from container explicitly
            containerView.apply {
                // Removes every child, the cast controls included. Only the web view and ad
                // container references are cleared.
                removeAllViews()
                playerWebView = null
                adContainerView = null
            }

            // Destroy the WebView last
            webView.destroy()
            isPlayerWebViewReady.set(false)
            // No code path resets this flag, so a destroyed PlayerView cannot be reused. A new one
            // has to be created.
            isPlayerDestroyed.set(true)

            Logger.log("[$debugTag] Destroyed PlayerView SUCCESS", "dm_android_sdk")
        }

        if (Dailymotion.isCastSdkAvailable()) {
            // This is the PlayerView's own wrapper, separate from the controller's wrapper
            // released above.
            castWrapper.release()
        }

        // Queued tracker events are discarded rather than sent after destroy.
        tracker?.let { tracker ->
            tracker.pendingEvents.clear()
        }
    }

    // endregion ===================================================================================

    @InternalSdkApi
    interface PlayerStateCallback {
        /**
         * playerState may be null, so implementations must handle a missing state.
         */
        fun onPlayerStateReceived(playerView: PlayerView, playerState: PlayerEvent.PlayerState)
    }

    /**
     * Checks run in this order: once destroyed, every command is dropped for good. Before
     * initialize's coroutine marks the web view ready, commands are also dropped, not queued, so
     * calls made right after initialize returns are lost.
     */
    internal fun tryToPerformCommand(block: () -> Unit) {
        if (isPlayerDestroyed.get()) {
            Logger.log("Tried to perform command with a destroyed player. Ignoring command.", "dm_android_sdk")
            return
        }
        if (isPlayerWebViewReady.get()) {
            block()
        } else {
            Logger.log("Tried to perform command before player is ready. Ignoring command.", "dm_android_sdk")
        }
    }
}
