/*
 * Runs scripts in a hidden WebView and registers Kotlin bridge objects as JavaScript globals.
 * Every use of the WebView is posted to a main-looper Handler, so creation, each
 * addJavascriptInterface and each evaluateJavascript run on the main thread in the order they were
 * posted. That order keeps the lateinit engine valid, because every later runnable queues behind
 * the creation runnable from init. Script return values are discarded, so results reach Kotlin
 * only through the registered bridge objects.
 */
package tv.melsadex.sdk.android.infeed.core.jsEngine.wrapper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebView

import tv.melsadex.logger.ConsoleLog
import tv.melsadex.sdk.android.engine.ui.view.viewUtils.CleanWebview
import tv.melsadex.sdk.android.engine.web.commander.webview.ChromeClient
import tv.melsadex.sdk.android.infeed.core.jsEngine.JSEngine
import tv.melsadex.sdk.android.infeed.core.jsEngine.JsCommand
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.ApplicationInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.CoreOutput
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.DeviceInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.LoggerInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.NetworkInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.PreferencesInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.SDKInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.UserInterface
import tv.melsadex.sdk.android.utils.DefaultWebViewClient
import tv.melsadex.sdk.android.utils.DeviceAndContext

class WebViewJsEngine(val context: Context, val debugMode: Boolean) : JSEngine {

    /**
     * Assigned only inside the runnable posted from init. Reading it directly, outside a later
     * posted runnable, can throw UninitializedPropertyAccessException.
     */
    private lateinit var engine: CleanWebview

    /**
     * WebView must be created and used on a single thread, so all work is funnelled to the main
     * looper.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        handler.post {
            engine = CleanWebview(context)
            engine.settings.apply {

                // Bridge methods and evaluated scripts both need JavaScript enabled; DOM storage
                // lets scripts use localStorage.
                javaScriptEnabled = true

                domStorageEnabled = true

                userAgentString = DeviceAndContext.getUserAgent(context)

                // Turns off the app cache and bypasses the HTTP cache, so every load fetches fresh
                // content.
                setAppCacheEnabled(false)
                cacheMode = WebSettings.LOAD_NO_CACHE

                // Lets the WebView decide which insecure subresources may load inside a secure
                // page.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                // Falls back to a plain client once the first page has finished loading
                engine.webViewClient = object : DefaultWebViewClient() {
                    // Because the client is replaced from inside its own callback, this override
                    // runs at most once per engine.
                    override fun onPageFinished(view: WebView, url: String) {
                        engine.webViewClient = DefaultWebViewClient()
                    }
                }
                // A static setting, so it affects every WebView in the process, not only this one.
                WebView.setWebContentsDebuggingEnabled(debugMode)
            }
            engine.webChromeClient = ChromeClient(true)
        }
    }

    override fun addPreferences(name: String, preferences: PreferencesInterface) {
        // Per the WebView contract, an object added here becomes visible to page script only after
        // the next page load.
        handler.post { engine.addJavascriptInterface(preferences, name) }
    }

    override fun addDevice(name: String, device: DeviceInterface) {
        handler.post { engine.addJavascriptInterface(device, name) }
    }

    override fun addSdk(name: String, sdk: SDKInterface) {
        handler.post { engine.addJavascriptInterface(sdk, name) }
    }

    override fun addApplication(name: String, application: ApplicationInterface) {
        handler.post { engine.addJavascriptInterface(application, name) }
    }

    override fun execute(command: JsCommand) {
        evaluateJs(command.toScript())
    }

    override fun addUser(name: String, user: UserInterface) {
        handler.post { engine.addJavascriptInterface(user, name) }
    }

    override fun addCoreOutput(name: String, output: CoreOutput) {
        handler.post { engine.addJavascriptInterface(output, name) }
    }

    override fun addLogger(name: String, logger: LoggerInterface) {
        handler.post { engine.addJavascriptInterface(logger, name) }
    }

    override fun addNetwork(name: String, network: NetworkInterface) {
        handler.post { engine.addJavascriptInterface(network, name) }
    }

    override fun evaluateJs(script: String) {
        // Any script containing visibilityChange, which includes assetVisibilityChange, is kept
        // out of the debug log; every other script is logged with a ----> prefix.
        if(!script.contains("assetVisibilityChange") && !script.contains("visibilityChange")) {
            ConsoleLog.debug("JSEngine", "---->" + script)
        }

        // The null callback means the script's return value is dropped.
        handler.post {
            engine.evaluateJavascript(script, null)
        }
    }
}
