// Stand-in for the missing part of the Dailymotion player SDK (not served here; PlayerView and a
// few classes beside it stand in the tree): the player loads and plays nothing, and the listeners
// get the calls that the commands imply. Only the members the app and PlayerView call.
package com.dailymotion.player.android.sdk.webview

import android.content.Context
import android.webkit.WebView
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.chromecast.CastWrapper
import com.dailymotion.player.android.sdk.listeners.AdListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.tracker.EventTracker
import com.dailymotion.player.android.sdk.webview.bridge.FullscreenToggleEvent
import com.dailymotion.player.android.sdk.webview.bridge.LoadBridgeMessage
import com.dailymotion.player.android.sdk.webview.bridge.LoopEvent
import com.dailymotion.player.android.sdk.webview.bridge.MuteEvent
import com.dailymotion.player.android.sdk.webview.bridge.NativeBridge
import com.dailymotion.player.android.sdk.webview.bridge.PauseEvent
import com.dailymotion.player.android.sdk.webview.bridge.PlayEvent
import com.dailymotion.player.android.sdk.webview.bridge.SeekEvent
import com.dailymotion.player.android.sdk.webview.bridge.StateRequestEvent
import com.dailymotion.player.android.sdk.webview.bridge.UnmuteEvent
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import java.lang.ref.WeakReference
import org.json.JSONObject

interface PlayerStateListener {
    fun onPlayerStateReceived(playerView: PlayerView, playerState: PlayerEvent.PlayerState)
}

class WebViewFactory(private val context: Context) {
    val playerWebView: BridgeWebView
        get() = BridgeWebView(context)
}

/** The player's web view: it loads no page; its controller plays the part of the web player. */
class BridgeWebView(context: Context) : WebView(context) {
    lateinit var controller: PlayerWebViewController
        private set

    fun setController(playerView: PlayerView, playerId: String) {
        controller = PlayerWebViewController(this, playerView, playerId)
    }

    fun setPlaybackSpeed(playbackSpeed: Double) {
        controller.playbackSpeed = playbackSpeed
        controller.playerView?.let { controller.playerListener?.onPlayerPlaybackSpeedChange(it, PlayerEvent.PlaybackSpeedChange(playbackSpeed)) }
    }

    fun setQuality(quality: String) {
        controller.quality = quality
        controller.playerView?.let { controller.videoListener?.onVideoQualityChange(it, quality) }
    }

    fun setSubtitles(subtitles: String) {
        controller.subtitles = subtitles
        controller.playerView?.let { controller.videoListener?.onVideoSubtitlesChange(it, subtitles) }
    }

    fun setScaleMode(scaleMode: String) {
        controller.scaleMode = scaleMode
        controller.playerView?.let { controller.playerListener?.onPlayerScaleModeChange(it, scaleMode) }
    }

    fun setCustomConfig(customConfig: Map<String, String>) {
        controller.customConfig = customConfig
    }
}

class BridgeManager {
    fun removeBridge(webView: WebView?) {
        NativeBridge.removeBridge(webView)
    }
}

/** Answers the commands sent to the player as a player with nothing to play would. */
class NativeBridgeDispatcher internal constructor(private val controller: PlayerWebViewController) {
    var host: WeakReference<PlayerView?> = WeakReference(null)

    fun dispatch(event: Any) {
        controller.handle(event)
    }
}

class PlayerWebViewController internal constructor(
    var webView: BridgeWebView?,
    var playerView: PlayerView?,
    val playerId: String,
) {
    val nativeBridge = NativeBridgeDispatcher(this).also { it.host = WeakReference(playerView) }
    val bridgeManager = BridgeManager()
    var castWrapper: CastWrapper? = null
    var playerListener: PlayerListener? = null
    var videoListener: VideoListener? = null
    var adListener: AdListener? = null
    var orientationListener: Any? = null
    var cssErrorListener: Any? = null
    var eventTracker: EventTracker? = null
    var webViewStateCallback: PlayerStateListener? = null

    var isMuted = false
        private set
    var isFullscreen = false
    var isPlaying = false
        private set
    private var started = false
    var loop = false
        private set
    var videoId: String? = null
        private set
    var videoTime = 0L
        private set
    var playbackSpeed = 1.0
    var quality: String? = null
    var subtitles: String? = null
    var scaleMode: String? = null
    var customConfig: Map<String, String> = emptyMap()

    fun bind(listener: PlayerListener) { playerListener = listener }

    fun onPlayerError(error: com.dailymotion.player.android.sdk.webview.error.PlayerError) {
        playerView?.let { playerListener?.onPlayerError(it, error) }
    }

    /** A failed load of the page itself is a player error; a failed sub-resource is not. */
    fun onWebResourceError(request: android.webkit.WebResourceRequest?, error: android.webkit.WebResourceError?) {
        if (request?.isForMainFrame == true) onPlayerError(com.dailymotion.player.android.sdk.webview.error.PlayerError(error?.errorCode?.toString() ?: "-1", "Error while loading url: " + request.url, error?.description?.toString() ?: ""))
    }

    fun onHttpError(request: android.webkit.WebResourceRequest?, response: android.webkit.WebResourceResponse?) {
        if (request?.isForMainFrame == true) onPlayerError(com.dailymotion.player.android.sdk.webview.error.PlayerError(response?.statusCode?.toString() ?: "-1", "HTTP error while loading url: " + request.url, response?.reasonPhrase ?: ""))
    }

    fun bind(listener: VideoListener) { videoListener = listener }

    fun bind(listener: AdListener) { adListener = listener }

    fun sendMessage(message: String) {
        if (JSONObject(message).optString("event") == "fullscreen_toggle_requested") {
            isFullscreen = !isFullscreen
            if (!isFullscreen) playerView?.let { playerListener?.onFullscreenExit(it) }
        }
    }

    internal fun handle(event: Any) {
        val view = playerView ?: return
        when (event) {
            is LoadBridgeMessage -> {
                videoId = event.video
                videoTime = event.start ?: 0L
                started = false
                playerListener?.onPlayerVideoChange(view, PlayerEvent.VideoChange(event.video, null, null))
                playerListener?.onPlayerCriticalPathReady(view)
            }
            is PlayEvent -> if (!isPlaying) {
                isPlaying = true
                if (!started) {
                    started = true
                    playerListener?.onPlayerStart(view)
                    videoListener?.onVideoStart(view)
                }
                videoListener?.onVideoPlay(view)
                videoListener?.onVideoPlaying(view)
            }
            is PauseEvent -> if (isPlaying) {
                isPlaying = false
                videoListener?.onVideoPause(view)
            }
            is MuteEvent, is UnmuteEvent -> {
                val mute = event is MuteEvent
                if (mute != isMuted) {
                    isMuted = mute
                    playerListener?.onPlayerVolumeChange(view, if (mute) 0L else 1L, mute)
                }
            }
            is SeekEvent -> {
                videoListener?.onVideoSeekStart(view, videoTime)
                videoTime = event.time
                videoListener?.onVideoSeekEnd(view, videoTime)
                videoListener?.onVideoTimeChange(view, videoTime)
            }
            is LoopEvent -> loop = event.loop
            is StateRequestEvent -> webViewStateCallback?.onPlayerStateReceived(
                view,
                PlayerEvent.PlayerState(
                    videoId = videoId,
                    videoTime = videoTime.toDouble(),
                    playerIsPlaying = isPlaying,
                    playerIsMuted = isMuted,
                    playerIsFullscreen = isFullscreen,
                ),
            )
            is FullscreenToggleEvent -> if (!isFullscreen) playerListener?.onFullscreenExit(view)
        }
    }
}
