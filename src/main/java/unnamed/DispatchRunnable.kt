/*
 * Wraps a target, an argument and an integer kind into a Runnable, so one class can carry many
 * different deferred calls; run() casts both values to the types that kind expects and performs
 * that call. Most kinds forward straight to a single method, while a few do more work: kind 7
 * builds a React map of visible PDF pages, kind 8 updates a profiling overlay, kind 9 stores
 * analytics events, kind 24 swaps a video surface and kind 27 chains a Task into a completion
 * source. Callers must pair each kind with matching value types, because a mismatch fails with
 * ClassCastException only when run() executes, not when the object is built.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.media.metrics.PlaybackStateEvent
import android.view.Surface
import android.view.View
import android.widget.EditText

import androidx.core.content.res.ResourcesCompat
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.SignalCredentialStateResponse
import androidx.credentials.exceptions.publickeycredential.SignalCredentialUnknownException
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.video.VideoSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.room.TransactionExecutor
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.model.WorkGenerationalId

import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.react.animated.NativeAnimatedNodesManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.queue.MessageQueueThreadImpl
import com.facebook.react.common.futures.SimpleSettableFuture
import com.facebook.react.devsupport.inspector.TracingState
import com.facebook.react.devsupport.perfmonitor.PerfMonitorOverlayManager
import com.facebook.react.internal.ChoreographerProvider
import com.facebook.react.modules.core.ReactChoreographer
import com.facebook.react.modules.statusbar.StatusBarModule
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.internal.bolts.Task
import com.facebook.react.runtime.internal.bolts.TaskCompletionSource
import com.facebook.react.uimanager.events.Event
import com.reactnativecommunity.webview.RNCWebView
import com.belrevik.RCTReplicaReaderManager

import io.piano.android.analytics.PianoAnalytics
import io.piano.android.analytics.model.Event as PianoEvent
import io.piano.android.analytics.model.EventRecord
import io.piano.android.analytics.model.OfflineStorageMode
import io.fenteno.views.presentation.containers.StackView
import io.fenteno.views.presentation.models.Stack

import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher

import org.apache.commons.io.input.ReadAheadInputStream

import pdfviewer.listener.VisibleAreaChangedEvent
import pdfviewer.view.PdfViewer
import pdfviewer.view.adapter.PdfPageDataHolder

import tv.melsadex.android.exoplayer2.util.NetworkTypeObserver
import tv.melsadex.coil.bitmap.RealBitmapReferenceCounter
import tv.melsadex.sdk.NativeAdListener

/* Runs one of several small deferred actions on two captured values, picked by [kind]. */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * The unchecked casts to generic types cannot be verified at runtime, so a wrong element type
     * would surface later, where the value is used, rather than at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind outside 0 to 28, negative values included, falls to the else branch and is
        // treated as a Runnable plus TransactionExecutor pair.
        when (this.kind) {
            0 -> MediaMetricsListener.a0(this.target as MediaMetricsListener, this.argument as PlaybackStateEvent)
            1 -> (this.target as Consumer<MediaSourceEventListener>).accept(this.argument as MediaSourceEventListener)
            2 -> MessageQueueThreadImpl.a(this.target as SimpleSettableFuture<Any?>, this.argument as Callable<Any?>)
            3 -> {
                val view = this.target as View
                val metadataViewObserver = this.argument as MetadataViewObserver
                // The whole call is skipped while MetadataViewObserver's class is in
                // CrashShieldHandler.a, and any Throwable thrown inside is handed to
                // CrashShieldHandler.a instead of escaping run().
                if (!CrashShieldHandler.a.contains(MetadataViewObserver::class.java)) {
                    try {
                        // Only EditText views reach metadataViewObserver.b; any other View leaves
                        // this kind doing nothing.
                        if (view is EditText) {
                            metadataViewObserver.b(view)
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(MetadataViewObserver::class.java, th)
                    }
                }
            }
            4 -> (this.target as NativeAdListener).onFailToReceiveAd(this.argument as String)
            5 -> (this.target as NativeAnimatedNodesManager).k(this.argument as Event<*>)
            6 -> {
                val networkTypeObserver = this.target as NetworkTypeObserver
                val bandwidthNetworkListener = this.argument as BandwidthNetworkListener
                // Field d is read while holding the observer's monitor c, and the listener is then
                // called after that lock is released.
                val networkType = synchronized(networkTypeObserver.c) {
                    networkTypeObserver.d
                }
                bandwidthNetworkListener.a(networkType)
            }
            7 -> {
                val pdfViewer = this.target as PdfViewer
                val holders = this.argument as ArrayList<*>
                // Null holders are skipped, and a page is kept only if its rectangle b is
                // non-empty and its share c is above zero. For example, holders [h0, null, h2],
                // where h2 has an empty rectangle, yield a list with h0's part only.
                val visibleParts = ArrayList<VisibleAreaChangedEvent.VisiblePart>()
                for (i in 0 until holders.size) {
                    if (holders[i] != null) {
                        val holder = holders[i] as PdfPageDataHolder
                        val visiblePart = VisibleAreaChangedEvent.VisiblePart(holder)
                        if (!visiblePart.b.isEmpty && visiblePart.c > 0.0f) {
                            visibleParts.add(visiblePart)
                        }
                    }
                }
                val callbacks = pdfViewer.d
                val event = VisibleAreaChangedEvent(visibleParts)
                val listener = callbacks.c
                // Without a listener the visible parts are computed but nothing is emitted.
                if (listener != null) {
                    val map = Arguments.createMap()
                    val array = Arguments.createArray()
                    for (part in event.a) {
                        val pageMap = Arguments.createMap()
                        val viewer = listener.b
                        val pageIndex = part.a
                        val bounds = part.b
                        val documentSource = viewer.f
                        // A page with no document source, or one where e returns null, gets an
                        // explicit null publicationPageId rather than a missing key.
                        val pageId = if (documentSource != null) documentSource.e(pageIndex) else null
                        if (pageId != null) {
                            pageMap.putDouble("publicationPageId", pageId.toDouble())
                        } else {
                            pageMap.putNull("publicationPageId")
                        }
                        pageMap.putDouble("x", bounds.left.toDouble())
                        pageMap.putDouble("y", bounds.top.toDouble())
                        // Width and height come from the rectangle's edges: left 10 and right 110
                        // give a width of 100.
                        pageMap.putDouble("width", (bounds.right - bounds.left).toDouble())
                        pageMap.putDouble("height", (bounds.bottom - bounds.top).toDouble())
                        pageMap.putDouble("viewContainsPagePercentage", part.c.toDouble())
                        array.pushMap(pageMap)
                    }
                    map.putArray("visiblePages", array)
                    listener.a(map)
                }
            }
            8 -> {
                val perfMonitorOverlayManager = this.target as PerfMonitorOverlayManager
                val tracingState = this.argument as TracingState
                val perfMonitorOverlayView = perfMonitorOverlayManager.b
                if (perfMonitorOverlayView != null) {
                    val context = perfMonitorOverlayView.a
                    val dialog = perfMonitorOverlayView.c
                    // In CDP mode the dialog is hidden instead of being relabelled.
                    if (tracingState == TracingState.ENABLED_IN_CDP_MODE) {
                        dialog.hide()
                    } else {
                        val statusIndicator = perfMonitorOverlayView.d
                        // Background mode shows the active label and a second line with an "open"
                        // hint; any other state shows the stopped label with a "restart" hint.
                        // Each hint depends on whether the device reports a touchscreen feature.
                        if (tracingState == TracingState.ENABLED_IN_BACKGROUND_MODE) {
                            (statusIndicator.background as GradientDrawable).setColor(-65536)
                            perfMonitorOverlayView.e.text = "Profiling Active"
                            perfMonitorOverlayView.f.text =
                                if (context.packageManager.hasSystemFeature("android.hardware.touchscreen"))
                                    "Tap to open" else "Press \u2630 to open"
                        } else {
                            (statusIndicator.background as GradientDrawable).setColor(-7829368)
                            perfMonitorOverlayView.e.text = "Profiling Stopped"
                            perfMonitorOverlayView.f.text =
                                if (context.packageManager.hasSystemFeature("android.hardware.touchscreen"))
                                    "Tap to restart" else "Press \u2630 to restart"
                        }
                        dialog.show()
                    }
                }
                // The current b is read again before each of the last two steps, so both steps are
                // skipped when no overlay view is present.
                val overlayView = perfMonitorOverlayManager.b
                if (overlayView != null) {
                    overlayView.a(perfMonitorOverlayManager.d)
                }
                val shownOverlayView = perfMonitorOverlayManager.b
                if (shownOverlayView != null) {
                    shownOverlayView.c.show()
                }
            }
            9 -> {
                val pianoAnalytics = this.target as PianoAnalytics
                val events = this.argument as Array<PianoEvent>
                // The events first pass through pianoAnalytics.c.b, and only what it returns is
                // stored.
                val processedEvents = pianoAnalytics.c.b(events.toList())
                val eventRepository = pianoAnalytics.d
                for (event in processedEvents as Iterable<PianoEvent>) {
                    // Each event is serialized to JSON and saved as an EventRecord stamped with
                    // the current time. Objects.requireNonNull throws NullPointerException if
                    // toJson returns null, which stops the loop before any later events.
                    eventRepository.a.a(
                        EventRecord(
                            Objects.requireNonNull(eventRepository.b.toJson(event)),
                            System.currentTimeMillis(),
                            null,
                            false
                        )
                    )
                }
                // Under OfflineStorageMode.ALWAYS the records are only stored; in every other mode
                // pianoAnalytics.e is run afterwards.
                if (pianoAnalytics.b.d != OfflineStorageMode.ALWAYS) {
                    pianoAnalytics.e.run()
                }
            }
            10 -> (this.target as VideoSink.Listener).a(this.argument as VideoSize)
            11 -> PlayerView.a(this.target as PlayerView, this.argument as Bitmap)
            12 -> {
                val processor = this.target as Processor
                val workGenerationalId = this.argument as WorkGenerationalId
                // Every ExecutionListener in processor.j is called with the id and false while the
                // lock k is held, so a listener that blocks holds up other users of that lock.
                synchronized(processor.k) {
                    for (listener in processor.j as ArrayList<ExecutionListener>) {
                        listener.c(workGenerationalId, false)
                    }
                }
            }
            13 -> RCTReplicaReaderManager.c(this.target as RCTReplicaReaderManager, this.argument as PdfViewer)
            14 -> {
                val bridge = this.target as RNCWebView.RNCWebViewBridge
                val message = this.argument as String
                // The bridge's webView is passed the message together with its own current URL.
                val webView = bridge.a
                webView.c(message, webView.url)
            }
            // The provider's a() result replaces the choreographer's field a.
            15 -> (this.target as ReactChoreographer).a = (this.argument as ChoreographerProvider).a()
            16 -> {
                val reactHost = this.target as ReactHostImpl
                val task = this.argument as Task<*>
                // A non-null error from task.c() goes to reactHost.t; a null value goes to
                // Checks.fail with a message about a required value.
                val error = task.c()
                if (error != null) {
                    reactHost.t(error)
                } else {
                    Checks.fail("Required value was null.")
                }
            }
            17 -> ReadAheadInputStream.a(this.target as ReadAheadInputStream, this.argument as ByteArray)
            18 -> {
                val referenceCounter = this.target as RealBitmapReferenceCounter
                val bitmap = this.argument as Bitmap
                referenceCounter.b.a(bitmap)
            }
            19 -> (this.target as ResourcesCompat.FontCallback).c(this.argument as Typeface)
            20 -> (this.target as CancellableContinuationImpl<Unit>).G(this.argument as SchedulerCoroutineDispatcher, Unit)
            21 -> (this.target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper).c.accept(this.argument as WindowLayoutInfo)
            22 -> (this.target as CredentialManagerCallback<SignalCredentialStateResponse, SignalCredentialUnknownException>)
                .a(this.argument as SignalCredentialUnknownException)
            23 -> (this.target as CredentialManagerCallback<SignalCredentialStateResponse, SignalCredentialUnknownException>)
                .onResult(this.argument as SignalCredentialStateResponse)
            24 -> {
                val sphericalView = this.target as SphericalGLSurfaceView
                val surfaceTexture = this.argument as SurfaceTexture
                // Both the old texture and the old surface are captured before the fields are
                // overwritten, so they can be released after the new ones are installed.
                val oldSurfaceTexture = sphericalView.h
                val oldSurface = sphericalView.i
                val surface = Surface(surfaceTexture)
                sphericalView.h = surfaceTexture
                sphericalView.i = surface
                // Listeners receive the new surface before the old texture and surface are
                // released. The list is a CopyOnWriteArrayList, so listeners added or removed
                // during the loop do not disturb the iteration.
                for (listener in sphericalView.b as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) {
                    listener.t(surface)
                }
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
            }
            25 -> StackView.f(this.target as Stack, this.argument as StackView)
            26 -> StatusBarModule.d(this.target as Activity, this.argument as String)
            27 -> {
                val callable = this.target as Callable<*>
                val completionSource = this.argument as TaskCompletionSource<Any?>
                // The continuation wraps the completion source and is either run at once or queued
                // on the task that the callable returns.
                val continuation = TaskCompletionContinuation(completionSource, 0)
                try {
                    val task = callable.call() as Task<Any?>
                    // The JVM monitor is reentrant, so the nested lock on the same task.a does not
                    // block. Holding task.a across the check and the add means the task cannot
                    // complete between reading b and queueing the continuation.
                    synchronized(task.a) {
                        val completed = synchronized(task.a) {
                            task.b
                        }
                        // An already completed task is passed to the continuation directly;
                        // otherwise the continuation is appended to task.f.
                        if (completed) {
                            continuation.a(task)
                        } else {
                            task.f.add(continuation)
                        }
                    }
                } catch (e: CancellationException) {
                    // A CancellationException from the callable ends the completion source through
                    // a(), while any other Exception is passed to b(e). This order matters because
                    // CancellationException is itself an Exception, so the broader catch must come
                    // second.
                    completionSource.a()
                } catch (e: Exception) {
                    completionSource.b(e)
                }
            }
            // The token is passed to TimeLimiter's b.a with the constant 3.
            28 -> (this.target as TimeLimiter).b.a(this.argument as StartStopToken, 3)
            else -> {
                val runnable = this.target as Runnable
                val transactionExecutor = this.argument as TransactionExecutor
                try {
                    runnable.run()
                } finally {
                    // The finally block makes transactionExecutor.a() run even when the runnable
                    // throws, and the exception still propagates after it.
                    transactionExecutor.a()
                }
            }
        }
    }
}
