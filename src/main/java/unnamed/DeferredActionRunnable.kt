/*
 * Packs a deferred call into a Runnable: the integer operation picks one branch of run(), and
 * target and argument are cast to the types that branch expects before being handed to an SDK
 * object, a view helper or a callback. Branches cover credential callbacks, fragment and
 * debug-view helpers, a lifecycle dispatch queue, Firebase token and image tasks, Graph request
 * callbacks, interstitial display, job completion, replica download listeners, a login heartbeat
 * and media metrics. Construction does no work, and a mismatch between the code and the objects'
 * types surfaces only in run() as a ClassCastException.
 */
package unnamed

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.TrackChangeEvent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CreateRestoreCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.session.MediaBrowser
import com.batch.android.Batch
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginLogger
import com.facebook.react.common.DebugServerException
import com.facebook.react.devsupport.DevSupportManagerBase
import com.jaltevo.gauntlet.groot.logDebug
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.BridgedFailedPublicationDownloadEvent
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.BridgedPublicationDownloadProgressEvent
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.BridgedSucceededPublicationDownloadEvent
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.InterstitialsBridgeModule
import io.fenteno.views.debug.DebugFabButton
import io.fenteno.views.presentation.containers.HStackView
import io.fenteno.views.presentation.models.Stack
import io.fenteno.views.presentation.models.Style
import io.fenteno.views.presentation.views.FentenoView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.android.HandlerContext

/**
 * Which of target and argument acts as the receiver depends on operation: in codes 9 and 20 the
 * receiver is argument. Codes 0 to 28 each have a branch, and any other value falls into the final
 * MediaMetricsListener branch.
 */
class DeferredActionRunnable(val target: Any, val argument: Any, val operation: Int) : Runnable {

    /**
     * Fixes operation at 8, with the view as target and the rect as argument, so run() later
     * passes both to FragmentTransitionImpl.j.
     */
    constructor(fragmentManager: FragmentTransitionImpl, view: View, rect: Rect) : this(
        operation = 8,
        target = view,
        argument = rect
    )

    /**
     * Each call runs exactly one branch, and running the same instance again repeats that call
     * with the same objects.
     */
    override fun run() {
        when (operation) {
            // Code 0 delivers a finished public-key credential creation to the controller's
            // callback as a success.
            0 -> {
                val controller = target as CredentialProviderCreatePublicKeyCredentialController
                val createPublicKeyCredentialResponse = argument as CreatePublicKeyCredentialResponse
                controller.callback.onResult(createPublicKeyCredentialResponse)
            }

            1 -> {
                val callback = target as CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
                val createRestoreCredentialResponse = argument as CreateRestoreCredentialResponse
                callback.onResult(createRestoreCredentialResponse)
            }

            // Codes 2, 4 and 5 pass an exception to a() on the object the controller's f()
            // returns, while code 3 passes a success response to onResult on that same object.
            2 -> {
                val controller = target as CredentialProviderGetSignInIntentController
                val getCredentialUnsupportedException = argument as GetCredentialUnsupportedException

                controller.f().a(getCredentialUnsupportedException)
            }

            3 -> {
                val controller = target as CredentialProviderGetSignInIntentController
                val getCredentialResponse = argument as GetCredentialResponse

                controller.f().onResult(getCredentialResponse)
            }

            4 -> {
                val controller = target as CredentialProviderGetSignInIntentController
                // The exception is read from the ObjectRef only when run() executes, so whatever
                // element holds at that moment is what gets delivered.
                val ref = argument as Ref.ObjectRef<GetCredentialException>

                controller.f().a(ref.element)
            }

            5 -> {
                val controller = target as CredentialProviderGetSignInIntentController
                val getCredentialUnknownException = argument as GetCredentialUnknownException

                controller.f().a(getCredentialUnknownException)
            }

            6 -> {
                val parent = target as View
                val debugFabButton = argument as DebugFabButton
                DebugFabButton.c(parent, debugFabButton)
            }

            7 -> {
                // Inside this branch the local named operation shadows the class field.
                val defaultSpecialEffectsController = target as DefaultSpecialEffectsController
                val operation = argument as SpecialEffectsController.Operation
                defaultSpecialEffectsController.a(operation)
            }

            8 -> {
                val view = target as View
                val rect = argument as Rect
                FragmentTransitionImpl.j(view, rect)
            }

            9 -> {
                // The DevSupportManagerBase in argument receives C with the exception's message,
                // which can be null because Throwable.message is nullable, together with the
                // exception itself.
                val debugServerException = target as DebugServerException
                val message = argument as DevSupportManagerBase
                message.C(debugServerException.message, debugServerException)
            }

            10 -> {
                val dispatchQueue = target as DispatchQueue
                val runnable = argument as Runnable

                // a() runs only after the queue's d accepts the runnable; when offer returns
                // false, the refusal is reported through ErrorThrowingHelper.fail rather than
                // dropped.
                if (dispatchQueue.d.offer(runnable))
                    dispatchQueue.a()
                else
                    ErrorThrowingHelper.fail("cannot enqueue any more runnables")
            }

            11 -> {
                val firebaseMessaging = target as FirebaseMessaging
                val tcs = argument as TaskCompletionSource<String>

                // Code 11 completes the task with the value of firebaseMessaging.a() or with the
                // Exception it throws; an Error is not caught, so it escapes run() and leaves the
                // task incomplete.
                try {
                    val token = firebaseMessaging.a()
                    tcs.setResult(token)
                } catch (e: Exception)
                {
                    tcs.setException(e)
                }
            }

            12 -> {
                val list = target as ArrayList<*>
                val requests = argument as GraphRequestBatch

                // Each callback/response pair gets onCompleted in list order before any callback
                // in the batch's e is notified, so per-request callbacks finish before batch-level
                // ones; an empty list goes straight to the batch callbacks.
                for (pair in list as ArrayList<Pair<GraphRequest.Callback, GraphResponse>>) {

                    val request = pair.first as GraphRequest.Callback
                    val response = pair.second

                    request.onCompleted(response)
                }

                val iterator = requests.e.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as GraphRequestBatch.Callback).onBatchCompleted(requests)
                }
            }

            13 -> {
                val stack = target as Stack
                val stackView = argument as HStackView
                HStackView.f(stack, stackView)
            }

            14 -> {
                val fentenoView = target as FentenoView
                val style = argument as Style
                HStackView.e(fentenoView, style)
            }

            15 -> {
                val continuation = target as CancellableContinuationImpl<Unit>
                val handlerContext = argument as HandlerContext

                continuation.G(handlerContext, Unit)
            }

            16 -> {
                val imageDownload = target as ImageDownload
                val tcs = argument as TaskCompletionSource<Bitmap>

                // Code 16 works like code 11: the Bitmap from imageDownload.e(), or the Exception
                // it throws, completes the task.
                try {
                    tcs.setResult(imageDownload.e())
                } catch (e: Exception) {
                    tcs.setException(e)
                }
            }

            17 -> {
                val interstitialManager = target as InterstitialManager
                val ad = argument as InterstitialAd
                // Batch do-not-disturb is switched on before the show attempt, and this branch
                // leaves it on whether or not the ad is shown.
                logDebug(interstitialManager, "Batch", "Do Not Disturb Enabled [Try Show Inter]")
                Batch.Messaging.setDoNotDisturbEnabled(true)

                val activity = interstitialManager.activity
                // The ad is shown only when the manager still holds an activity.
                if (activity != null) ad.show(activity)

                // The manager's ad reference is cleared in both cases, whether or not show() was
                // called.
                interstitialManager.ad = null
            }

            18 -> {
                InterstitialsBridgeModule.c(target as String, argument as IntArray)
            }

            19 -> {
                val service = target as JobInfoSchedulerService
                val jobParameters = argument as JobParameters
                // Code 19 reports the job as finished, and false asks the scheduler not to
                // reschedule it.
                service.jobFinished(jobParameters, false)
            }

            20 -> {
                // Code 20 wraps the event's c in a single ReplicaReaderException shared by all
                // listeners, then calls c(a, b, error) on each listener in the manager's a.
                val failedReplicaListener = target as BridgedFailedPublicationDownloadEvent
                val listener = argument as ListenerManager

                ReplicaReaderConfigurator.a().a
                val contentPackageId = failedReplicaListener.a
                val pubId = failedReplicaListener.b
                val error = ReplicaReaderException(failedReplicaListener.c)

                val iterator = listener.a.iterator()
                while (iterator.hasNext()) {
                    val listenerAl = iterator.next() as ReplicaDownloadListener
                    listenerAl.c(contentPackageId, pubId, error)
                }
            }

            21 -> {
                // Code 21 calls b with the success event's a and b on every listener in the
                // manager's a, in iteration order; with no listeners nothing happens.
                val replicaListener = target as ListenerManager
                val replicaEvent = argument as BridgedSucceededPublicationDownloadEvent

                val iterator = replicaListener.a.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next() as ReplicaDownloadListener
                    next.b(replicaEvent.a, replicaEvent.b)
                }
            }

            22 -> {
                // Code 22 forwards the progress event's three fields to a() on every listener.
                val failedReplicaListener = target as ListenerManager
                val downloadProgressEvent = argument as BridgedPublicationDownloadProgressEvent

                val iterator = failedReplicaListener.a.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next() as ReplicaDownloadListener
                    next.a(
                        downloadProgressEvent.a,
                        downloadProgressEvent.b,
                        downloadProgressEvent.c
                    )
                }
            }

            23 -> {
                val loginLogger = target as LoginLogger
                val heartbeatParams = argument as Bundle

                // Code 23 does nothing while LoginLogger's class is listed in
                // CrashShieldHandler.a; otherwise it records the bundle under the event name
                // fb_mobile_login_heartbeat through the logger's b, and any Throwable goes to
                // CrashShieldHandler.a instead of escaping run().
                if (!CrashShieldHandler.a.contains(LoginLogger::class.java)) {
                    try {
                        val internalEvent = loginLogger.b
                        internalEvent.c(heartbeatParams, "fb_mobile_login_heartbeat")
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(
                            LoginLogger::class.java,
                            th
                        )
                    }
                }
            }

            24 -> {
                (target as Consumer<MediaBrowser.Listener>).accept(argument as MediaBrowser.Listener)
            }

            25 -> {
                val mediaCodecRenderer = target as MediaCodecRenderer
                val formatHolder = argument as FormatHolder
                // The renderer's F receives the value P returns for the format holder, the
                // renderer's z and 0.
                mediaCodecRenderer.F.set(
                    mediaCodecRenderer.P(formatHolder, mediaCodecRenderer.z, 0)
                )
            }

            // Codes 26, 27 and 28 each pass the listener and one event to a static helper: Z for
            // track changes, Y for network events and W for playback errors.
            26 -> {
                val mediaMetricsListener = target as MediaMetricsListener
                val trackChangeEvent = argument as TrackChangeEvent

                MediaMetricsListener.Z(mediaMetricsListener, trackChangeEvent)
            }

            27 -> {
                val metricsListener = target as MediaMetricsListener
                val networkEvent = argument as NetworkEvent

                MediaMetricsListener.Y(metricsListener, networkEvent)
            }

            28 -> {
                val mediaMetricsListener = target as MediaMetricsListener
                val playbackErrorEvent = argument as PlaybackErrorEvent

                MediaMetricsListener.W(mediaMetricsListener, playbackErrorEvent)
            }

            else -> {
                // Every unmatched code lands here, not only 29, and its argument must be
                // PlaybackMetrics or the cast throws.
                val metricsListener = target as MediaMetricsListener
                val playbackMetrics = argument as PlaybackMetrics

                MediaMetricsListener.X(metricsListener, playbackMetrics)
            }
        }
    }
}
