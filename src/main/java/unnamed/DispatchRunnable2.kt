/*
 * Runs one deferred action chosen by kind, casting target and argument to the types that kind
 * expects. A pair that does not match its kind fails with a ClassCastException when run is called.
 * The branches cover a startup retry for MinolixSdkRuntime, carrying cancellation from one future
 * to another, forwarding to video renderer listeners, view indexing on a timer, view tag stamping,
 * a wake lock thread, YouTube player rate changes and listener fan-out, work foreground info,
 * calls into com.batch.android, and failure delivery for recommendations. Each kind above 28 or
 * below 0 falls to the else branch.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.media3.common.VideoSize
import androidx.media3.common.util.WakeLockManager
import androidx.media3.exoplayer.CodecParameters
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.WorkForegroundRunnable
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.codeless.`ViewIndexer$schedule$indexingTask$1`
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.fentario.OBSDK.OutbrainException
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.ixtazo.android_sdk_v2.rnbridge.ReactContextCoordinatorInterface
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.`MinolixSdkRuntime$enqueue$listener$1`
import io.fenteno.views.presentation.containers.VStackView
import io.fenteno.views.presentation.models.Stack
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlin.text.Charsets
import recommendations.RecommendationsListener
import recommendations.RecommendationsRequest

/**
 * Runnable that performs one of several deferred actions, selected by [kind],
 * on the two objects it was created with.
 */
class DispatchRunnable2(val target: Any?, val argument: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val reactContextCoordinatorInterface = target as ReactContextCoordinatorInterface
                val listener = argument as `MinolixSdkRuntime$enqueue$listener$1`

                try {
                    reactContextCoordinatorInterface.start()
                } catch (e : Throwable) {
                    // This runs only when start throws. c receives the same listener object this
                    // runnable was built with, and it gets it before the shared runtime state is
                    // reset.
                    reactContextCoordinatorInterface.c(listener)
                    // f, b and e are reset together while holding MinolixSdkRuntime.h, so code that
                    // locks on the same object never sees them half reset.
                    synchronized(MinolixSdkRuntime.h) {
                        MinolixSdkRuntime.f.clear()
                        MinolixSdkRuntime.b.set(false)
                        MinolixSdkRuntime.e = false
                    }
                    // m is called after the synchronized block has ended, so whatever it runs does
                    // not hold MinolixSdkRuntime.h.
                    MinolixSdkRuntime.m.invoke(e)
                }
            }
            1 -> {
                // Kind 1 runs every function in the first list and then every function in the
                // second. An exception thrown by one of them skips the rest. A null element in
                // either ref throws at the cast.
                val objectRef = target as Ref.ObjectRef<*>
                val objectRef2 = argument as Ref.ObjectRef<*>

                for (element in objectRef.element as Iterable<Function0<*>>) {
                    element.invoke()
                }
                for (element2 in objectRef2.element as Iterable<Function0<*>>) {
                    element2.invoke()
                }
            }
            2 -> {
                val settableFuture = target as SettableFuture<*>
                val listenableFuture = argument as ListenableFuture<*>

                // Cancellation goes only from the settable future to the other future, never back.
                // cancel(false) leaves an already running task uninterrupted. When the settable
                // future is not cancelled, nothing happens.
                if (settableFuture.isCancelled) {
                    listenableFuture.cancel(false)
                }
            }
            3 -> {
                // Kind 3 hands the stack and the view to the static e of VStackView, with the
                // stack first.
                VStackView.e(target as Stack, argument as VStackView)
            }
            4 -> {
                // Kinds 4, 5, 7 and 10 forward to the media3 listener held in b, and kinds 6, 8
                // and 9 do the same for the tv.melsadex types. The call runs on whatever thread runs
                // this runnable.
                val eventDispatcher : VideoRendererEventListener.EventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val event = argument as String
                val rendererListener : VideoRendererEventListener = eventDispatcher.b

                rendererListener.e(event)
            }
            5 -> {
                val eventDispatcher2 : VideoRendererEventListener.EventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val videoSize = argument as VideoSize
                val rendererListener2 : VideoRendererEventListener = eventDispatcher2.b

                rendererListener2.a(videoSize)
            }
            6 -> {
                // The tv.melsadex dispatcher is written with its full package because the simple
                // name VideoRendererEventListener already refers to the media3 import in this
                // file.
                val eventDispatcher3 = target as tv.melsadex.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher
                val event = argument as String
                val rendererListener3 : tv.melsadex.android.exoplayer2.video.VideoRendererEventListener = eventDispatcher3.b

                rendererListener3.e(event)
            }
            7 -> {
                val eventDispatcher4 : VideoRendererEventListener.EventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val exception = argument as Exception
                val rendererListener4 : VideoRendererEventListener = eventDispatcher4.b

                rendererListener4.j(exception)
            }
            8 -> {
                val eventDispatcher5 = target as tv.melsadex.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher
                val exception = argument as Exception
                val rendererListener5 : tv.melsadex.android.exoplayer2.video.VideoRendererEventListener = eventDispatcher5.b
                rendererListener5.j(exception)
            }
            9 -> {
                val eventDispatcher6 = target as tv.melsadex.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher
                val videoSize = argument as tv.melsadex.android.exoplayer2.video.VideoSize
                val rendererListener6 : tv.melsadex.android.exoplayer2.video.VideoRendererEventListener = eventDispatcher6.b
                rendererListener6.u(videoSize)
            }
            10 -> {
                val eventDispatcher7 : VideoRendererEventListener.EventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val codecParameters = argument as CodecParameters
                val rendererListener7 : VideoRendererEventListener = eventDispatcher7.b

                rendererListener7.d(codecParameters)
            }
            11 -> {
                val json = target as String
                val viewIndexer = argument as ViewIndexer
                // When ViewIndexer's class is already in CrashShieldHandler.a, the whole branch is
                // skipped. Any Throwable thrown inside is passed to CrashShieldHandler.a instead
                // of leaving run.
                if (!CrashShieldHandler.a.contains(ViewIndexer::class.java)) {
                    try {
                        val bytes = json.toByteArray(Charsets.a)
                        // The MD5 of the JSON bytes is compared with the hash stored in
                        // viewIndexer.d. If t returns null, the request is sent anyway, because a
                        // null hash always passes the check below.
                        val hash = Utility.t("MD5", bytes)
                        val accessToken = AccessToken.Companion.b()
                        // Only send the request when the content hash changed
                        if (hash == null || hash != viewIndexer.d) {
                            viewIndexer.b(ViewIndexer.Companion.a(json, accessToken, FacebookSdk.b()), hash)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ViewIndexer::class.java, e)
                    }
                }
            }
            12 -> {
                val viewIndexer = target as ViewIndexer
                val indexingTask = argument as `ViewIndexer$schedule$indexingTask$1`
                if (!CrashShieldHandler.a.contains(ViewIndexer::class.java)) {
                    try {
                        try {
                            // Kind 12 cancels any timer already stored in c before storing the new
                            // one, so the task from the earlier schedule stops firing.
                            val timer : Timer? = viewIndexer.c
                            if (timer != null) {
                                timer.cancel()
                            }
                            // Clearing d means the first snapshot after rescheduling cannot match
                            // a stored hash. Kind 11 then sends it whenever its hash is non-null.
                            viewIndexer.d = null
                            val newTimer = Timer()
                            // The task runs at once (delay 0) and then every 1000 ms until the
                            // timer is cancelled.
                            newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            viewIndexer.c = newTimer
                        } catch (e: Exception) {
                            // A scheduling Exception is logged under ViewIndexer.e and not
                            // rethrown. The outer catch only sees Throwables that are not
                            // Exceptions, such as Errors.
                            Log.e(ViewIndexer.e, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ViewIndexer::class.java, e)
                    }
                }
            }
            13 -> {
                val viewTransition = target as ViewTransition
                val viewArr = argument as Array<View>
                // A value of -1 in p or q skips that step. With p set, every view gets the current
                // System.nanoTime() under key p. With q set, the tag under key q is cleared to
                // null. Both steps can run on the same views.
                if (viewTransition.p != -1) {
                    for (view in viewArr) {
                        view.setTag(viewTransition.p, System.nanoTime())
                    }
                }
                if (viewTransition.q != -1) {
                    for (view in viewArr) {
                        view.setTag(viewTransition.q, null)
                    }
                }
            }
            14 -> {
                val wakeLockManager = target as WakeLockManager
                val atomicBoolean = argument as AtomicBoolean
                val wakeLockManagerInternal = wakeLockManager.a
                // A named thread is started only while the flag is true. The same AtomicBoolean
                // instance goes into the thread's runnable, so the runnable can see later changes
                // to it.
                if (atomicBoolean.get()) {
                    Thread(androidx.media3.common.util.c_2(wakeLockManagerInternal, atomicBoolean, 2), "ExoPlayer:WakeLockManager").start()
                }
            }
            15 -> {
                val webView: WebView = target as WebViewYouTubePlayer
                val playbackRate = argument as PlayerConstants.PlaybackRate

                // The when must cover every PlaybackRate. UNKNOWN shares RATE_1's 1.0, so an
                // unknown rate resets playback to normal speed. For example, RATE_0_5 gives 0.5,
                // and the page receives javascript:setPlaybackRate(0.5).
                val rate: Float = when (playbackRate) {
                    PlayerConstants.PlaybackRate.UNKNOWN,
                    PlayerConstants.PlaybackRate.RATE_1 -> {
                        1.0.toFloat()
                    }
                    PlayerConstants.PlaybackRate.RATE_0_25 -> {
                        0.25.toFloat()
                    }
                    PlayerConstants.PlaybackRate.RATE_0_5 -> {
                        0.5.toFloat()
                    }
                    PlayerConstants.PlaybackRate.RATE_1_5 -> {
                        1.5.toFloat()
                    }
                    PlayerConstants.PlaybackRate.RATE_2 -> {
                        2.0.toFloat()
                    }
                }

                webView.loadUrl("javascript:setPlaybackRate(${rate})")
            }
            16 -> {
                val workForegroundRunnable = target as WorkForegroundRunnable
                val settableFuture2 = argument as androidx.work.impl.utils.futures.SettableFuture<Any?>
                // When b has not been cancelled, the result of e.getForegroundInfoAsync() is
                // passed to j on the settable future, and the branch returns. Otherwise the
                // settable future is cancelled with interruption allowed.
                if (!workForegroundRunnable.b.isCancelled) {
                    settableFuture2.j(workForegroundRunnable.e.getForegroundInfoAsync())
                    return
                }
                settableFuture2.cancel(true)
            }
            17 -> {
                val workerWrapper = target as WorkerWrapper
                val listenableFuture3 = argument as ListenableFuture<*>
                // Kind 17 copies cancellation the same way as kind 2, but from the wrapper's r. It
                // uses cancel(true), so a running task may be interrupted.
                if (workerWrapper.r.isCancelled) {
                    listenableFuture3.cancel(true)
                }
            }
            18 -> {
                val youTubePlayerBridge = target as YouTubePlayerBridge
                val playbackQuality = argument as PlayerConstants.PlaybackQuality

                // Kinds 18 to 22 all loop over the bridge's listeners and call one listener method
                // with the callbacks' instance and the argument. A null entry in listeners throws
                // at the cast and stops the loop for the listeners after it.
                val bridgeCallbacks : YouTubePlayerBridge.YouTubePlayerBridgeCallbacks = youTubePlayerBridge.a

                for (listener in bridgeCallbacks.listeners as Collection<YouTubePlayerListener?>) {
                    (listener as YouTubePlayerListener).i(bridgeCallbacks.instance, playbackQuality)
                }
            }
            19 -> {
                val youTubePlayerBridge2 = target as YouTubePlayerBridge
                val playbackRate2 = argument as PlayerConstants.PlaybackRate

                val bridgeCallbacks2 : YouTubePlayerBridge.YouTubePlayerBridgeCallbacks = youTubePlayerBridge2.a

                for (listener in bridgeCallbacks2.listeners as Collection<YouTubePlayerListener?>) {
                    (listener as YouTubePlayerListener).a(bridgeCallbacks2.instance, playbackRate2)
                }
            }
            20 -> {
                val youTubePlayerBridge3 = target as YouTubePlayerBridge
                val videoId = argument as String
                val bridgeCallbacks3 : YouTubePlayerBridge.YouTubePlayerBridgeCallbacks = youTubePlayerBridge3.a

                for (listener in bridgeCallbacks3.listeners as Collection<YouTubePlayerListener?>) {
                    (listener as YouTubePlayerListener).c(bridgeCallbacks3.instance, videoId)
                }
            }
            21 -> {
                val youTubePlayerBridge4 = target as YouTubePlayerBridge
                val playerError = argument as PlayerConstants.PlayerError
                val bridgeCallbacks4 : YouTubePlayerBridge.YouTubePlayerBridgeCallbacks = youTubePlayerBridge4.a

                for (listener in bridgeCallbacks4.listeners as Collection<YouTubePlayerListener?>) {
                    (listener as YouTubePlayerListener).j(bridgeCallbacks4.instance, playerError)
                }
            }
            22 -> {
                val youTubePlayerBridge5 = target as YouTubePlayerBridge
                val playerState = argument as PlayerConstants.PlayerState

                val bridgeCallbacks5 : YouTubePlayerBridge.YouTubePlayerBridgeCallbacks = youTubePlayerBridge5.a

                for (listener in bridgeCallbacks5.listeners as Collection<YouTubePlayerListener?>) {
                    (listener as YouTubePlayerListener).h(bridgeCallbacks5.instance, playerState)
                }
            }
            23 -> {
                // Kinds 23 to 26 only forward the pair to static methods of com.batch.android
                // classes. Each kind picks its own class and its own argument type: Context, View
                // or FrameLayout.
                com.batch.android.t0.a_2.a(target as com.batch.android.t0.a_2, argument as Context)
            }
            24 -> {
                com.batch.android.a_2.b(target as com.batch.android.a_2, argument as View)
            }
            25 -> {
                com.batch.android.a_2.a(target as com.batch.android.a_2, argument as FrameLayout)
            }
            26 -> {
                com.batch.android.s.a_2.a(target as com.batch.android.s.a_2, argument as Context)
            }
            27 -> {
                val request = target as RecommendationsRequest
                val message = argument as String

                val listener = request.listener
                // A failure is delivered only while the request still has a listener. If the
                // listener is null, the error is dropped. Kind 27 wraps the message string in an
                // OutbrainException, and kind 28 wraps the exception itself.
                if (listener != null) {
                    listener.onFailure(OutbrainException(message))
                }
            }
            28 -> {
                val request = target as RecommendationsRequest
                val exception = argument as Exception
                val listener : RecommendationsListener? = request.listener
                if (listener != null) {
                    listener.onFailure(OutbrainException(exception))
                }
            }
            else -> {
                // Any kind not matched above, negative values included, reaches io.didomi.sdk.aj.J
                // with the recycler view and the aj object.
                io.didomi.sdk.aj.J(target as RecyclerView, argument as io.didomi.sdk.aj)
            }
        }
    }
}
