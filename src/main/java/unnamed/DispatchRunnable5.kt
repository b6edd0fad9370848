/*
 * Packs many small deferred jobs into one Runnable: the constructor captures three arguments and a
 * kind, and run casts those arguments to the types that kind expects before doing the job. Kinds 0
 * through 27 each have their own branch, and every other value falls through to a static call on
 * com.batch.android.s.a_2. Several branches forward media events from a dispatcher to its
 * listener, others complete futures, latches or conditions another thread may wait on, and the
 * billing branches return early when CrashShieldHandler.a contains their class. An argument of the
 * wrong type fails at its cast before any work is done.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.webkit.WebView

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.KeyRequestInfo
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.session.SessionResult
import androidx.work.Logger
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpecKt

import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.StagingArea
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.facebook.react.bridge.WritableMap
import com.facebook.react.devsupport.PausedInDebuggerOverlayDialogManager
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.th3rdwave.safeareacontext.SafeAreaView
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.InterstitialsBridgeModule

import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

import tv.melsadex.android.exoplayer2.Format
import tv.melsadex.android.exoplayer2.decoder.DecoderReuseEvaluation
import tv.melsadex.android.exoplayer2.source.MediaLoadData
import tv.melsadex.android.exoplayer2.source.MediaSourceEventListener
import tv.melsadex.android.exoplayer2.util.Util
import tv.melsadex.sdk.engine.WebViewJsEngine
import tv.melsadex.sdk.engine.bridges.BridgeInterface
import tv.melsadex.sdk.utils.imageManager.ImageDownloader

/**
 * Runs one of several small deferred tasks, chosen by [kind], on the captured arguments.
 */
class DispatchRunnable5(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {

	override fun run() {
		when (kind) {
			0 -> {
                val eventDispatcher = first as tv.melsadex.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher
                val format = second as Format
                val decoderReuseEvaluation = third as DecoderReuseEvaluation
                // Kinds 0, 1, 25 and 26 hand the format and reuse evaluation to the listener in
                // eventDispatcher.b; 0 and 26 use the exoplayer2 types, 1 and 25 the androidx
                // media3 ones, and 25 and 26 call video rather than audio listeners.
                val audioRendererEventListener = eventDispatcher.b
                val util = Util.a
                audioRendererEventListener.c0(format, decoderReuseEvaluation)
            }
			1 -> {
                val eventDispatcher = first as androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher
                val format = second as androidx.media3.common.Format
                val decoderReuseEvaluation = third as androidx.media3.exoplayer.DecoderReuseEvaluation
                val audioRendererEventListener = eventDispatcher.b
                val util = androidx.media3.common.util.Util.a
                audioRendererEventListener.B(format, decoderReuseEvaluation)
            }
			2 -> {
                val audioTrack = first as AudioTrack
                val handler = second as Handler
                val listenerSet = third as ListenerSet
                try {
                    // flush and release run inside try, so the finally steps below still happen
                    // when either call throws.
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The listener task is posted only while the handler's looper thread is alive,
                    // since a message sent to a finished thread would never run.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(TaskRunnable(listenerSet, 12))
                    }
                    // AudioTrackAudioOutput.s is decremented under the lock q, and the executor in
                    // r is shut down and cleared when it reaches 0; with two releases in flight
                    // the count goes 2, 1, 0 and only the second one shuts the executor down.
                    synchronized(AudioTrackAudioOutput.q) {
                        AudioTrackAudioOutput.s--
                        if (AudioTrackAudioOutput.s == 0) {
                            val executor: ExecutorService = AudioTrackAudioOutput.r
                            executor.shutdown()
                            AudioTrackAudioOutput.r = null
                        }
                    }
                }
            }
			3 -> {
                val cache = first as BufferedDiskCache
                val key = second as CacheKey
                val infoSnapshot = third as EncodedImage
                val stagingArea: StagingArea = cache.g
                try {
                    // Whether or not cache.f throws, e is called on the staging area with the same
                    // key and image, and the image is closed afterwards.
                    cache.f(key, infoSnapshot)
                } finally {
                    stagingArea.e(key, infoSnapshot)
                    infoSnapshot.close()
                }
            }
			4 -> {
                val parameterHandler = first as BiConsumer<String, ConfigContainer>
                val forName = second as String
                val configContainer = third as ConfigContainer
                val pattern: Pattern = ConfigGetParameterHandler.e
                parameterHandler.accept(forName, configContainer)
            }
			5 -> {
                val loginClient = first as CustomTabLoginMethodHandler
                val request = second as LoginClient.Request
                val extras = third as Bundle
                try {
                    // A FacebookException from k or from the first p call lands in the catch,
                    // which calls p again with no extras and the exception.
                    loginClient.k(request, extras)
                    loginClient.p(request, extras, null as FacebookException?)
                } catch (e: FacebookException) {
                    loginClient.p(request, null, e)
                }
            }
			6 -> {
                second as Consumer<*>
                // This task always ends in a NullPointerException.
                throw NullPointerException()
            }
			7 -> {
                val eventDispatcher = first as DrmSessionEventListener.EventDispatcher
                val drmSessionEventListener = second as DrmSessionEventListener
                val exception = third as Exception
                // Kinds 7, 8 and 9 pass the dispatcher's a and b fields with the third argument to
                // the listener; 7 and 9 use the androidx media3 DRM types, 8 the exoplayer2 ones.
                drmSessionEventListener.d0(eventDispatcher.a, eventDispatcher.b, exception)
            }
			8 -> {
                val eventDispatcher = first as tv.melsadex.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher
                val drmSessionEventListener = second as tv.melsadex.android.exoplayer2.drm.DrmSessionEventListener
                val exception = third as Exception
                drmSessionEventListener.L(eventDispatcher.a, eventDispatcher.b, exception)
            }
			9 -> {
                val eventDispatcher = first as DrmSessionEventListener.EventDispatcher
                val drmSessionEventListener = second as DrmSessionEventListener
                val keyRequestInfo = third as KeyRequestInfo
                val i = eventDispatcher.a
                        val mediaPeriodId: MediaSource.MediaPeriodId = eventDispatcher.b
                drmSessionEventListener.X(i, mediaPeriodId, keyRequestInfo)
            }
			10 -> {
                val enhancedIntentService = first as EnhancedIntentService
                val intent = second as Intent
                val taskCompletionSource = third as TaskCompletionSource<Void?>
                val serviceState = EnhancedIntentService.g
                try {
                    // The completion source gets its null result in finally, so a task waiting on
                    // it completes even when c throws; the exception itself still leaves run.
                    enhancedIntentService.c(intent)
                } finally {
                    taskCompletionSource.setResult(null)
                }
            }
			11 -> {
                val imageDownloader = first as ImageDownloader
                val imageDownloaderCallback = second as ImageDownloader.ImageDownloaderCallback
                val bitmap = third as Bitmap
                // Kinds 11 and 12 report back through ImageDownloader statics, a with the bitmap
                // on success and b with the exception on failure.
                ImageDownloader.a(imageDownloader, imageDownloaderCallback, bitmap)
            }
			12 -> {
                val imageDownloader = first as ImageDownloader
                val imageDownloaderCallback = second as ImageDownloader.ImageDownloaderCallback
                val exc = third as Exception
                ImageDownloader.b(imageDownloader, imageDownloaderCallback, exc)
            }
			13 -> {
                val ref = first as Ref.ObjectRef<*>
                val iapClientVersion = second as InAppPurchaseUtils.BillingClientVersion
                val context = third as Context
                val logger = InAppPurchaseAutoLogger
                // When CrashShieldHandler.a contains InAppPurchaseAutoLogger, the branch returns
                // without touching the billing client; kinds 14 and 15 make the same check for
                // their own wrapper classes.
                if (CrashShieldHandler.a.contains(InAppPurchaseAutoLogger::class.java)) {
                    return
                }
                try {
                    // A null or wrongly typed ref.element throws inside try, so, like any other
                    // throwable here, it goes to CrashShieldHandler.a with the class instead of
                    // leaving run.
                    val clientWrapper =
                        ref.element as InAppPurchaseBillingClientWrapper
                    // Subscription purchases are requested with a PurchaseLoggerRunnable of kind 1
                    // built from the client version and context.
                    clientWrapper.a(
                        InAppPurchaseUtils.IAPProductType.SUBS,
                        PurchaseLoggerRunnable(
                            iapClientVersion,
                            context,
                            1
                        )
                    )
                } catch (e: Throwable) {
                    CrashShieldHandler.a(InAppPurchaseAutoLogger::class.java, e)
                }
            }
			14 -> {
                val iapWrapper = first as InAppPurchaseBillingClientWrapperV2V4
                val iapProductType = second as InAppPurchaseUtils.IAPProductType
                val runnable = third as Runnable
                val companion = InAppPurchaseBillingClientWrapperV2V4.Companion
                if (CrashShieldHandler.a.contains(InAppPurchaseBillingClientWrapperV2V4::class.java)) {
                    return
                }
                try {
                    val responseListenerClazz: Class<*> = iapWrapper.f
                    // A java.lang.reflect proxy implements the interface held in iapWrapper.f, and
                    // every method call on that proxy is routed to a
                    // PurchaseHistoryResponseListenerWrapper built for this product type and
                    // runnable.
                    val proxiedListener = Proxy.newProxyInstance(
                        responseListenerClazz.classLoader, arrayOf(responseListenerClazz),
                        iapWrapper.PurchaseHistoryResponseListenerWrapper(iapProductType, runnable)
                    )
                    // InAppPurchaseUtils.d receives j, b and d() from the wrapper, then the
                    // product type string and the proxy as trailing arguments.
                    InAppPurchaseUtils.d(
                        iapWrapper.j,
                        iapWrapper.b,
                        iapWrapper.d(),
                        *arrayOf<Any>(iapProductType.type, proxiedListener)
                    )
                } catch (t: Throwable) {
                    CrashShieldHandler.a(InAppPurchaseBillingClientWrapperV2V4::class.java, t)
                }
            }
			15 -> {
                val v5v7IapWrapper = first as InAppPurchaseBillingClientWrapperV5V7
                val iapProductType = second as InAppPurchaseUtils.IAPProductType
                val runnable = third as Runnable
                val companion = InAppPurchaseBillingClientWrapperV5V7.Companion
                if (CrashShieldHandler.a.contains(InAppPurchaseBillingClientWrapperV5V7::class.java)) {
                    return
                }
                try {
                    // Unlike kind 14, the proxy uses the class in o with a ListenerWrapper over
                    // the product type and runnable, and the product type is passed through g
                    // rather than as its type string.
                    val listenerClazz: Class<*> = v5v7IapWrapper.o
                    val proxiedListener =
                        Proxy.newProxyInstance(
                            listenerClazz.classLoader, arrayOf(listenerClazz),
                            v5v7IapWrapper.ListenerWrapper(
                                *arrayOf<Any>(
                                    iapProductType,
                                    runnable
                                )
                            )
                        )
                    InAppPurchaseUtils.d(
                        v5v7IapWrapper.q,
                        v5v7IapWrapper.b,
                        v5v7IapWrapper.d(),
                        *arrayOf<Any>(
                            v5v7IapWrapper.g(iapProductType),
                            proxiedListener
                        )
                    )
                } catch (t: Throwable) {
                    CrashShieldHandler.a(InAppPurchaseBillingClientWrapperV5V7::class.java, t)
                }
            }
			16 -> {
                // The module, the string and a possibly null map are forwarded unchanged to the
                // static InterstitialsBridgeModule.e.
                val interstitialsBridgeModule = first as InterstitialsBridgeModule
                val newValue = second as String
                val map = third as WritableMap?
                InterstitialsBridgeModule.e(interstitialsBridgeModule, newValue, map)
            }
			17 -> {
                val eventDispatcher = first as MediaSourceEventListener.EventDispatcher
                val mediaSourceEventListener = second as MediaSourceEventListener
                val mediaLoadData = third as MediaLoadData
                val i = eventDispatcher.a
                        val mediaPeriodId = eventDispatcher.b
                // The dispatcher's a and b fields go to X together with the load data, the same
                // shape as kinds 7 to 9.
                mediaSourceEventListener.X(i, mediaPeriodId, mediaLoadData)
            }
			18 -> {
                val loginClient = first as NativeAppLoginMethodHandler
                val request = second as LoginClient.Request
                val extras = third as Bundle
                try {
                    loginClient.k(request, extras)
                    loginClient.q(request, extras)
                } catch (e: FacebookServiceException) {
                    // FacebookServiceException is caught first, so p gets e, a() and c from its
                    // request error; any other FacebookException passes only its message, with
                    // null in the other two places.
                    val requestError: FacebookRequestError = e.b
                    loginClient.p(
                        request,
                        requestError.e,
                        requestError.a(),
                        requestError.c.toString()
                    )
                } catch (e: FacebookException) {
                    loginClient.p(request, null, e.message, null)
                }
            }
			19 -> {
                val dialogManager = first as PausedInDebuggerOverlayDialogManager
                val dialog: Dialog? = dialogManager.a
                // With no dialog held, dismiss is skipped and setting a to null changes nothing.
                dialog?.dismiss()
                // The reference is cleared once the dialog has been dismissed.
                dialogManager.a = null
            }
			20 -> {
                val processor = first as Processor
                val future = second as ListenableFuture<Boolean?>
                val workerWrapper = third as WorkerWrapper
                // reschedule starts true and is replaced only by a value read from the finished
                // future; future.get blocks until the future completes.
                var reschedule = true
                try {
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // Keeps rescheduling when the result can't be read.
                } catch (e: ExecutionException) {
                    // Keeps rescheduling when the result can't be read.
                }
                // Removal, logging and listener calls all happen while processor.k is held, so
                // each listener runs under that lock.
                synchronized(processor.k) {
                    val id: WorkGenerationalId = WorkSpecKt.a(workerWrapper.e)
                    val workSpecId = id.a
                    val current = processor.d(workSpecId)
                    // The identity check removes the entry only when d still returns this exact
                    // wrapper for workSpecId, leaving a different wrapper registered under the
                    // same id in place.
                    if (current === workerWrapper) {
                        processor.c(workSpecId)
                    }
                    Logger.e().a(
                        Processor.l,
                        processor.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    // Every listener in processor.j gets the generational id and the reschedule
                    // flag; a future that yields false reports false to each one.
                    for (listener in processor.j as ArrayList<ExecutionListener>) {
                        listener.c(id, reschedule)
                    }
                }
            }
			21 -> {
                val reentrantLock = first as ReentrantLock
                val flagRef = second as Ref.BooleanRef
                val condition = third as Condition
                val safeAreaValue = SafeAreaView.h
                reentrantLock.lock()
                try {
                    // Only the first run sets the flag and signals one waiter; a later run finds
                    // it true and just locks and unlocks. unlock sits in finally so the lock is
                    // released even if signal throws.
                    if (!flagRef.element) {
                        flagRef.element = true
                        condition.signal()
                    }
                } finally {
                    reentrantLock.unlock()
                }
            }
			22 -> {
                val atomicReference = first as AtomicReference<Any?>
                val initializer = second as PackageFactory
                val countDownLatch = third as CountDownLatch
                // The value is stored before countDown, so a thread returning from await on the
                // latch sees it, since CountDownLatch makes actions before countDown visible after
                // await.
                atomicReference.set(initializer.invoke())
                countDownLatch.countDown()
            }
			23 -> {
                val inputFuture = first as ListenableFuture<Any?>
                val settable = second as SettableFuture<Any?>
                val asyncFunction = third as AsyncFunction<Any?, Any?>
                val util = androidx.media3.common.util.Util.a
                // The CancellationException handler must come before the RuntimeException one,
                // because CancellationException is a RuntimeException; in this order a cancelled
                // input cancels settable without interrupting it rather than failing it.
                val v = try {
                    Futures.c(inputFuture)
                } catch (e: CancellationException) {
                    settable.cancel(false)
                    return
                } catch (e: ExecutionException) {
                    val cause: Throwable? = e.cause
                    // An ExecutionException with a null cause is stored itself, so setException
                    // never receives null.
                    settable.setException(cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    settable.setException(e)
                    return
                } catch (e: Error) {
                    settable.setException(e)
                    return
                }
                try {
                    // settable then follows the future that asyncFunction returns; a throw from
                    // apply or setFuture fails settable instead of leaving run.
                    settable.setFuture(asyncFunction.apply(v))
                } catch (e: Throwable) {
                    settable.setException(e)
                }
            }
			24 -> {
                val settable = first as SettableFuture<SessionResult>
                val task = second as androidx.media3.session.f_2
                val onPlaybackResumption = third as SessionResult
                val util = androidx.media3.common.util.Util.a
                try {
                    // An already cancelled future makes the branch return before task.run;
                    // otherwise the task runs first, the SessionResult is set only after it
                    // returns, and any throw becomes the future's exception.
                    if (settable.isCancelled) {
                        return
                    }
                    task.run()
                    settable.set(onPlaybackResumption)
                } catch (t: Throwable) {
                    settable.setException(t)
                }
            }
			25 -> {
                val eventDispatcher = first as VideoRendererEventListener.EventDispatcher
                val format = second as androidx.media3.common.Format
                val decoderReuseEvaluation = third as androidx.media3.exoplayer.DecoderReuseEvaluation
                val videoRendererEventListener = eventDispatcher.b
                val util = androidx.media3.common.util.Util.a
                videoRendererEventListener.I(format, decoderReuseEvaluation)
            }
			26 -> {
                val eventDispatcher = first as tv.melsadex.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher
                val format = second as Format
                val decoderReuseEvaluation = third as DecoderReuseEvaluation
                val videoRendererEventListener = eventDispatcher.b
                val util = Util.a
                videoRendererEventListener.P(format, decoderReuseEvaluation)
            }
			27 -> {
                val webViewJsEngine = first as WebViewJsEngine
                val bridge = second as BridgeInterface
                val bridgeName = third as String
                val webView: WebView? = webViewJsEngine.d
                // A null webViewJsEngine.d raises the same UninitializedPropertyAccessException a
                // lateinit read would, before any bridge is added.
                if (webView == null) {
                    throw UninitializedPropertyAccessException("lateinit property engine has not been initialized")
                }
                // addJavascriptInterface exposes bridge to the WebView's JavaScript under the name
                // bridgeName.
                webView.addJavascriptInterface(bridge, bridgeName)
            }
			else -> com.batch.android.s.a_2.b(
                first as com.batch.android.s.a_2,
                second as Context,
                third as com.batch.android.b1.c_2
            )
		}
	}
}
