/*
 * AdCore runs an in-feed ad through a JavaScript engine. The Factory builds a WebViewJsEngine on
 * the CoroutineThreadHandler, constructs the core and hands it over through Listener.onCoreReady.
 * At construction the bridges are registered and the core adds itself as the "delegate" output, so
 * the script's callbacks arrive in the CoreOutput methods. requestAd loads the core script and
 * sends the ad request; taps and visibility changes are sent as further commands. Script callbacks
 * are posted to the main looper before they reach the listener, except openBrowser, which runs
 * directly.
 */
package tv.melsadex.sdk.android.infeed.core.jsEngine

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import java.lang.ref.WeakReference
import tv.melsadex.logger.NativeRemoteLog
import tv.melsadex.sdk.android.AdFailedReason
import tv.melsadex.sdk.android.engine.ui.browser.BrowserManager
import tv.melsadex.sdk.android.infeed.AdRequest
import tv.melsadex.sdk.android.infeed.JsTrackerWebView
import tv.melsadex.sdk.android.infeed.NativeAd
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.Bridges
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.CoreOutput
import tv.melsadex.sdk.android.infeed.core.jsEngine.wrapper.WebViewJsEngine
import tv.melsadex.sdk.android.infeed.core.jsRecoverer.GetJSCoreTask
import tv.melsadex.sdk.android.infeed.core.model.NativeAsset
import tv.melsadex.sdk.android.infeed.core.model.NativeAssetType
import tv.melsadex.sdk.android.utils.Utils

class AdCore private constructor(
    private val threadHandler: CoroutineThreadHandler,
    private val jsEngine: JSEngine,
    private val listener: Listener,
    private val bridges: Bridges,
    private val context: Context,
    remoteLog: NativeRemoteLog
) : CoreOutput {
    interface Listener {
        fun onCoreReady(request: AdRequest, core: AdCore)
        fun onNativeAdAvailable(core: AdCore, nativeAd: NativeAd)
        fun onNoAdAvailable(core: AdCore, reason: AdFailedReason)
        fun onAdClicked()
        fun onAdImpression()
    }

    /**
     * The JavascriptInterface methods below are called on a WebView background thread, so this
     * handler moves listener calls onto the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The tracker WebView is created lazily on first use, inside a mainHandler post, so it is
     * built on the main thread.
     */
    private val jsTrackerWebView: JsTrackerWebView by lazy {
        JsTrackerWebView(context)
    }
    private val browserManager = BrowserManager(true)

    /**
     * Engine setup runs through threadHandler like every other engine call; "delegate" is the name
     * the script uses to reach this object.
     */
    init {
        threadHandler.launch {
            bridges.register(jsEngine)
            jsEngine.addCoreOutput("delegate", this@AdCore)
        }
    }

    companion object Factory {
        fun makeAdCore(
            context: Context,
            request: AdRequest,
            handler: CoroutineThreadHandler,
            listener: Listener,
            bridges: Bridges,
            remoteLog: NativeRemoteLog
        ) {
            // Both the engine and the core are created inside the launched block, so onCoreReady
            // is called from threadHandler's context rather than the caller's.
            handler.launch {
                val jsEngine = WebViewJsEngine(context, request.adSettings.debugModeEnabled)
                val core = AdCore(
                    threadHandler = handler,
                    jsEngine = jsEngine,
                    listener = listener,
                    bridges = bridges,
                    context = context,
                    remoteLog = remoteLog
                )
                listener.onCoreReady(request, core)
            }
        }
    }

    /**
     * The !! throws if the bundled adcore.js asset cannot be read.
     */
    private fun readAdCoreScript(context: Context): String = Utils.readAssetFile(context, "adcore.js")!!

    fun requestAd(context: Context, position: Int, request: AdRequest) {
        GetJSCoreTask { jsCore ->
            // The bundled script is used in debug mode or when no core script was retrieved
            val coreScript = when {
                // For example, with debug mode off and a null jsCore, the bundled script is used.
                request.adSettings.debugModeEnabled || jsCore == null -> {
                    readAdCoreScript(context)
                }
                else -> jsCore
            }

            // The script is evaluated before the requestAd command in the same block, so the
            // command runs after the core's definitions are loaded.
            threadHandler.launch {
                jsEngine.evaluateJs(coreScript)
                jsEngine.execute(JsCommand.requestAd(position, request))
            }
        }.execute(WeakReference(context))
    }

    fun assetTapped(asset: NativeAsset) {
        threadHandler.launch {
            // WEBVIEW assets use commands that carry no asset id; other types send their id.
            when (asset.type) {
                NativeAssetType.WEBVIEW -> {
                    jsEngine.execute(JsCommand.webViewTapped())
                }
                else -> {
                    jsEngine.execute(JsCommand.assetTapped(asset.id))
                }
            }
        }
    }

    fun updateVisibility(asset: NativeAsset, visibleSide: Int) {
        threadHandler.launch {
            when (asset.type) {
                NativeAssetType.WEBVIEW -> {
                    jsEngine.execute(JsCommand.webViewVisibility(visibleSide))
                }
                else -> {
                    jsEngine.execute(JsCommand.assetVisibility(asset.id, visibleSide))
                }
            }
        }
    }

    @JavascriptInterface
    override fun jsTracker(tracker: String) {
        // The tracker script is run in the separate JsTrackerWebView on the main thread, and its
        // result is only logged by JsTrackerCallback.
        bridges.logger().verbose("Should add JS Tracking => $tracker")
        mainHandler.post {
            jsTrackerWebView.evaluateScript(tracker, JsTrackerCallback)
        }
    }

    @JavascriptInterface
    override fun nativeAdAvailable(nativeAdString: String) {
        // Parsing happens on the calling thread; the ad keeps a reference to this core before the
        // listener receives it.
        val nativeAd = parseNativeAd(nativeAdString)
        nativeAd.adCore = this
        mainHandler.post {
            listener.onNativeAdAvailable(this, nativeAd)
        }
    }

    @JavascriptInterface
    override fun noAdAvailable(failReasonString: String) {
        mainHandler.post {
            listener.onNoAdAvailable(this, parseFailedReason(failReasonString))
        }
    }

    @JavascriptInterface
    override fun onAdClicked() {
        mainHandler.post {
            listener.onAdClicked()
        }
    }

    @JavascriptInterface
    override fun onAdImpression() {
        mainHandler.post {
            listener.onAdImpression()
        }
    }

    @JavascriptInterface
    override fun openBrowser(url: String) {
        // Not posted to mainHandler, so the browser is opened from the JavaScript calling thread.
        browserManager.openUrl(context, url, null)
    }
}
