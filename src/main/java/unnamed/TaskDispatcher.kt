/*
 * Runs one of many unrelated actions on target as a Runnable, and kind, fixed at construction,
 * chooses which one. Each branch first casts target to the type it expects, so a wrong target type
 * throws only when run is called. Most branches forward to a single method of the target or to a
 * static helper that takes it. A few do their work inline: attaching click listeners across an
 * activity's view tree, building and configuring a WebView for a JavaScript engine, and completing
 * a media browser connection with bounded retries. Every kind above 27 or below 0 uses the else
 * branch.
 */
package unnamed

import android.app.Activity
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.session.MediaBrowser
import com.dailymotion.player.android.sdk.ads.ima.AdContainerView
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.jaltevo.android.gauntlet.starlord.ConnectionRetryJob
import com.jaltevo.android.gauntlet.starlord.MediaBrowserConnector
import com.jaltevo.gauntlet.groot.Groot
import com.jaltevo.gauntlet.groot.logDebug
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import io.fenteno.billing.web_checkout.WebCheckoutManager
import io.fenteno.views.presentation.containers.VStackView
import kotlinx.coroutines.launch
import scheduling.ScheduledStateHolder
import tv.melsadex.sdk.engine.WebViewJsEngine
import tv.melsadex.sdk.engine.`WebViewJsEngine$1$1`
import tv.melsadex.sdk.utils.DeviceAndContext
import tv.melsadex.sdk.utils.webview.ChromeClient
import tv.melsadex.sdk.utils.webview.CleanWebView
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * target is nullable in its type, but every branch casts it to a non-null type, so a null target
 * throws when run is called.
 */
class TaskDispatcher(
    val target: Any?,
    val kind:   Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Toolbar).o()
            1 -> (target as PackageFactory).invoke()
            2 -> VStackView.f(target as VStackView)
            3 -> (target as DiagnosticAction).invoke()
            4 -> (target as DiagnosticAction).invoke()
            5 -> (target as IndexedCallback).invoke()
            // Runs only when ViewObserver's class is not in CrashShieldHandler.a; otherwise the
            // task does nothing.
            6 -> {
                val observer = target as ViewObserver
                if (!CrashShieldHandler.a.contains(ViewObserver::class.java)) {
                    try {
                        val reference = observer.b
                        // The activity is read from the reference twice. If either the root view
                        // or the activity is null, the walk is skipped.
                        val rootView = AppEventUtility.a(reference.get() as Activity?)
                        val activity = reference.get() as Activity?
                        if (rootView != null && activity != null) {
                            for (view in SuggestedEventViewHierarchy.a(rootView)) {
                                // Views for which SensitiveUserDataUtils.b returns true are passed
                                // over before their text is read.
                                if (SensitiveUserDataUtils.b(view)) {
                                    continue
                                }
                                val text = SuggestedEventViewHierarchy.d(view)
                                // Only views with 1 to 300 characters of text get a listener. An
                                // empty label or a 301-character one is skipped.
                                if (text.length > 0 && text.length <= 300) {
                                    ViewOnClickListener.Companion.b(
                                        view,
                                        rootView,
                                        activity.localClassName
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                    } catch (th: Throwable) {
                        // Exceptions are swallowed by the earlier catch, so only other throwables,
                        // such as Errors, reach this handler. It records them against
                        // ViewObserver's class.
                        CrashShieldHandler.a(ViewObserver::class.java, th)
                    }
                }
            }

            7 -> WebCheckoutManager.a(target as WebCheckoutManager)
            // Builds a CleanWebView from the application context of webViewJsEngine.a and
            // configures it fully before any page is loaded here.
            8 -> (target as WebViewJsEngine).let { webViewJsEngine ->
                val context = webViewJsEngine.a.applicationContext
                val webView = CleanWebView(context, 0)

                // File and content access are switched off on the new view before it is stored in
                // d and before JavaScript is turned on in the next block.
                with(webView.settings) {
                    setAllowContentAccess(false)
                    setAllowFileAccess(false)
                    setAllowFileAccessFromFileURLs(false)
                    setAllowUniversalAccessFromFileURLs(false)
                }
                webViewJsEngine.d = webView

                with(webViewJsEngine.d.settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    // The user agent is read from the DeviceAndContext.a field only after
                    // DeviceAndContext.a has been called with the context.
                    DeviceAndContext.a(webViewJsEngine.a)
                    userAgentString = DeviceAndContext.a
                    cacheMode = 2
                    mixedContentMode = 2
                }
                webViewJsEngine.d.webViewClient = `WebViewJsEngine$1$1`(webViewJsEngine)
                // setWebContentsDebuggingEnabled is static, so the flag from webViewJsEngine.b
                // applies to every WebView in the process, not only this one.
                WebView.setWebContentsDebuggingEnabled(webViewJsEngine.b)
                webViewJsEngine.d.webChromeClient = ChromeClient()
            }


            // Pauses playback by calling the page's pauseVideo JavaScript function through a
            // javascript: URL. It has an effect only once the loaded page defines that function.
            9 -> (target as WebViewYouTubePlayer).loadUrl("javascript:pauseVideo()")

            // Wraps the initializer in a DispatchAdapter2 of kind 26 and hands it to it.d.a
            // instead of doing the work here.
            10 -> (target as WorkInitializer).let {
                it.d.a(DispatchAdapter2(it, 26))
            }

            // Kinds 11 to 21 each pass the target to one static helper or one method of its own
            // class, with no other logic here.
            11 -> com.dailymotion.player.android.sdk.ads.ima.a_2.a(target as AdContainerView)

            12 -> (target as com.batch.android.c0.b_2).m()
            13 -> com.batch.android.m0.b_2.n(target as com.batch.android.m0.b_2)
            14 -> io.didomi.sdk.bc.O(target as io.didomi.sdk.bc)
            15 -> com.batch.android.n0.c_2.n(target as com.batch.android.n0.c_2)
            16 -> com.dailymotion.player.android.sdk.timeout.c_2.a(target as com.dailymotion.player.android.sdk.timeout.c_2)
            17 -> com.batch.android.e0.c_2.b(target as com.batch.android.e0.c_2)
            18 -> com.batch.android.e1.d_2.a(target as com.batch.android.e1.d_2)
            19 -> com.batch.android.n0.e_2.e(target as com.batch.android.n0.e_2)
            20 -> com.batch.android.r0.h_2.e(target as com.batch.android.r0.h_2)
            21 -> io.didomi.sdk.`jl$d`.b(target as io.didomi.sdk.jl)

            22 -> (target as MediaBrowserConnector).run {
                // Takes the connected browser from the finished future, retrying the connection up to 3 times on failure.
                try {
                    // Nothing happens while the future is pending or after it was cancelled: no
                    // browser is set and no retry is scheduled. Since isDone is already true, get
                    // does not wait, and the 5000 ms limit only bounds that call.
                    if (controllerFuture.isDone && !controllerFuture.isCancelled) {
                        val mediaBrowser: MediaBrowser =
                            controllerFuture.get(5000L, TimeUnit.MILLISECONDS)
                        // The browser is stored before pending actions are flushed. retryCount is
                        // reset so that a later failure gets the full set of retries again.
                        this.browser = mediaBrowser
                        retryCount = 0
                        flushPendingActions()
                        this.logDebug(
                            "StarlordConnectionManager",
                            "Connected to media service"
                        )
                    }
                } catch (e: TimeoutException) {
                    // TimeoutException is caught before the broader Exception handler, and both
                    // paths retry the same way, differing only in the logged message.
                    Groot.error("StarlordConnectionManager", e, "Connection timeout")
                    // When retryCount is 0, 1 or 2, it is incremented and a ConnectionRetryJob is
                    // launched on scope. When it is already 3, only the final error is logged and
                    // no retry follows.
                    if (retryCount < 3) {
                        retryCount++
                        scope.launch(block = ConnectionRetryJob(this, null))
                    } else {
                        Groot.error("StarlordConnectionManager", null, "Connection failed after 3 attempts")
                    }
                } catch (e: Exception) {
                    Groot.error("StarlordConnectionManager", e, "Connection failed")
                    if (retryCount < 3) {
                        retryCount++
                        scope.launch(block = ConnectionRetryJob(this, null))
                    } else {
                        Groot.error("StarlordConnectionManager", null, "Connection failed after 3 attempts")
                    }
                }
            }

            // Clears the holder's isScheduled flag directly, with no other work.
            23 -> (target as ScheduledStateHolder).isScheduled = false

            // Kinds 24 to 27 and the else branch each hand the target, cast to a view, an activity
            // or an SDK type, to one static helper.
            24 -> io.didomi.sdk.pg.I(target as ConstraintLayout)
            25 -> io.didomi.sdk.s9.c(target as Activity)
            26 -> io.didomi.sdk.va.M(target as io.didomi.sdk.va)
            27 -> io.didomi.sdk.wj.O(target as AppCompatImageButton)
            else -> io.didomi.sdk.wj.M(target as io.didomi.sdk.t3)
        }
    }
}
