/*
 * Executes one deferred action chosen by the integer kind, casting the untyped fields target and
 * payload to whatever that branch expects, so each caller must pair kind with matching objects or
 * run throws ClassCastException. The branches forward work to app event queues and stores, web
 * view script evaluation, audio and media listeners, WorkManager constraint handling and
 * credential manager callbacks. Most branches only cast and forward. The app event branches check
 * a crash-shield set before acting and report any Throwable to it, so the Throwable does not
 * escape run.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordResponse
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.audio.AudioManagerCompat
import androidx.media3.common.util.BackgroundThreadStateHandler
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.CodecParameters
import androidx.work.ListenableWorker
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.FlushReason
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.blob.BlobCollector
import com.facebook.react.modules.blob.BlobModule
import com.google.common.base.Function
import com.google.common.util.concurrent.ListenableFuture
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment
import expo.modules.kotlin.activityaware.AppCompatActivityAwareHelper
import expo.modules.kotlin.activityaware.OnActivityAvailableListener
import kotlin.jvm.internal.Ref
import tv.melsadex.android.exoplayer2.audio.AudioRendererEventListener
import tv.melsadex.sdk.core.visibility.AssetVisibilityHandler
import tv.melsadex.sdk.utils.PeriodicalTask
import java.util.concurrent.TimeUnit

/** Runs one of several small deferred tasks, selected by [kind]. */
class MultiTaskRunnable(val target: Any,
                        val payload: Any,
                        val kind: Int) : Runnable {
    /**
     * Stores the bundle as target and the name as payload, the reverse of the parameter order, and
     * fixes kind at 16 so run takes the codeless event branch.
     */
    constructor(eventName: String, parameters: Bundle) : this(parameters, eventName, 16)
    override fun run(){
        when(kind){
            0 -> {
                val module = target as AbstractArticleWithWebViewAndPaywallFragment
                val js = payload as String
                // An IllegalStateException from evaluateJavascript is swallowed, so the script is
                // skipped instead of crashing; a null binding or web view also skips the call
                // through the safe calls.
                try {
                    module.webViewBinding?.webView?.evaluateJavascript(js, null)
                } catch (_: IllegalStateException) {}
            }
            // Kinds 1 and 2 pass the same two objects to static ActivityHandler methods but in
            // different argument orders: payload first for kind 1, handler first for kind 2.
            1 -> ActivityHandler.U(payload as AdjustThirdPartySharing, target as ActivityHandler)
            2 -> ActivityHandler.g(target as ActivityHandler, payload as AdjustConfig)
            3 -> (target as OnActivityAvailableListener).a(payload as AppCompatActivity)
            4 -> {
                val helper = target as AppCompatActivityAwareHelper
                val activity = payload as AppCompatActivity
                // Every listener in the helper's list receives the same activity, in list order;
                // kind 3 is the single-listener form of this call.
                for (listener in helper.a) {
                    (listener as OnActivityAvailableListener).a(activity)
                }
            }
            5 -> {
                val accessTokenAppId = target as AccessTokenAppIdPair
                val appEvent = payload as AppEvent
                // The event is queued only while AppEventQueue is absent from the crash-shield
                // set; a Throwable from any step below is passed to the shield rather than thrown.
                if (!CrashShieldHandler.a.contains(AppEventQueue::class.java)) {
                    try {
                        val collection: AppEventCollection = AppEventQueue.a
                        // The collection is locked while the event is added under its key; if the
                        // lookup for that key returns null, the event is not added.
                        synchronized(collection) {
                            collection.c(accessTokenAppId)?.a(appEvent)
                        }
                        // Flush once too many events are pending, otherwise make sure a flush is scheduled.
                        if (AppEventsLoggerImpl.Companion.c() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                            && AppEventQueue.a.b() > 100) {
                            // Example: with automatic flushing and 101 pending events, an
                            // immediate flush starts; at 100 or fewer, or with EXPLICIT_ONLY,
                            // control falls through to scheduling.
                            AppEventQueue.d(FlushReason.EVENT_THRESHOLD)
                        } else if (AppEventQueue.c == null) {
                            // A flush is scheduled 15 seconds out only when no future is stored,
                            // so while one is stored, further events schedule nothing more.
                            AppEventQueue.c = AppEventQueue.b.schedule(AppEventQueue.d, 15L, TimeUnit.SECONDS)
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, th)
                    }
                }
            }
            6 -> {
                val accessTokenAppId = target as AccessTokenAppIdPair
                val sessionEventsState = payload as SessionEventsState
                if (!CrashShieldHandler.a.contains(AppEventQueue::class.java)) {
                    try {
                        // Persists the session state for this key through AppEventStore under the
                        // same crash-shield guard as kind 5.
                        AppEventStore.a(accessTokenAppId, sessionEventsState)
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, th)
                    }
                }
            }
            7 -> {
                val code = target as Int
                // The element type follows the buffer the events are put back into.
                @Suppress("UNCHECKED_CAST")
                val events = payload as List<Nothing>
                // Codes in set a leave the buffer unchanged, and so do codes in neither set; only
                // codes in set b re-queue the events.
                if (code !in AppEventsConversionsAPITransformerWebRequests.a){
                    if (code in AppEventsConversionsAPITransformerWebRequests.b) {
                        // Each re-queue increments e. Example: with e at 4, the events are added
                        // at index 0, ahead of what is already buffered, and e becomes 5; the next
                        // matching call clears the whole buffer and resets e to 0 instead of
                        // adding.
                        if(AppEventsConversionsAPITransformerWebRequests.e >= 5){
                            AppEventsConversionsAPITransformerWebRequests.b().clear()
                            AppEventsConversionsAPITransformerWebRequests.e=0
                        }
                        else{
                            AppEventsConversionsAPITransformerWebRequests.b().addAll(0,events)
                            AppEventsConversionsAPITransformerWebRequests.e +=1
                        }

                    }
                }
            }
            8 -> {
                // Records which SDK kits are present as a bitmask and logs it whenever it changes.
                val context = target as Context
                val logger = payload as AppEventsLoggerImpl
                val kitsInitializationEvent = Bundle()
                var iterator: Int
                // This array and the key array below are parallel: index i of each pairs a class
                // name with its key and with bit i of the mask, so entries must be added or
                // removed in both at the same position.
                val ngiCandidateKits = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val sIncludedKits = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                iterator=0
                val ngiCandidateKitsNumber: Int = ngiCandidateKits.size
                // Class.forName tests whether each class is present; a missing class only skips
                // its key and bit. Example: if only the first two classes load, the mask is 1 or
                // 2, which is 3, and the bundle holds core_lib_included and login_lib_included.
                for (index in 0 until ngiCandidateKitsNumber) {
                    try {
                        Class.forName(ngiCandidateKits[index])
                        kitsInitializationEvent.putInt(sIncludedKits[index], 1)
                        iterator = iterator or (1 shl index)
                    } catch (_: ClassNotFoundException) {
                    }
                }
                val preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // The stored value defaults to 0, so if no class is found on a fresh install,
                // nothing is logged. A mask equal to the stored one logs nothing either. apply
                // writes the preferences asynchronously.
                if (preferences.getInt("kitsBitmask", 0) != iterator) {
                    val editor = preferences.edit()
                    editor.putInt("kitsBitmask", iterator).apply()
                    logger.g(kitsInitializationEvent, "fb_sdk_initialize")
                }
            }
            9 -> {
                val peripheralPlacementHandler = target as AssetVisibilityHandler
                val owner = payload as LifecycleOwner
                // a() is called on the handler before the lookup; then the periodical task stored
                // under this owner in map c, if any, has b() called, and an owner with no entry
                // gets nothing more.
                peripheralPlacementHandler.a()
                val task = peripheralPlacementHandler.c[owner] as PeriodicalTask?
                task?.b()
            }
            10 -> {
                // The audio service lookup can return null, which is stored as is; e() on the
                // condition variable is called only after the static field has been assigned.
                AudioManagerCompat.a = (target as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                (payload as ConditionVariable).e()
            }
            11 ->{
                // Kinds 11 and 12 do the same forwarding for two different EventDispatcher
                // classes, passing the string to the listener's g.
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                val s = payload as String
                val listener = dispatcher.b
                listener.g(s)
            }
            12 ->{
                val dispatcher = target as androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher
                val s = payload as String
                val listener = dispatcher.b
                listener.g(s)
            }
            13 ->{
                val dispatcher = target as androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher
                // Same forwarding as kind 12, but the codec parameters go to the listener's n.
                val codecParameters = payload as CodecParameters
                val listener = dispatcher.b
                listener.n(codecParameters)
            }
            14 -> {
                val pre = target as BackgroundThreadStateHandler<Any>
                val func = payload as Function<Any, Any>
                // The update function receives the current state e, and its result is stored back
                // before the StateUpdateRunnable carrying that same value is built; the store
                // happens even when the handler's thread is no longer alive and nothing is posted.
                val newState = func.apply(pre.e)
                pre.e = newState
                val runnable = StateUpdateRunnable(pre, newState, 1)
                val handler =  pre.b
                // Only post while the handler's thread is still running.
                if (handler.k().thread.isAlive) {
                    handler.d(runnable);
                }
            }
            15 ->{
                BlobCollector.a(target as ReactApplicationContext,payload as BlobModule)
            }
            16 -> {
                val eventName = payload as String
                val param = target as Bundle
                // When CodelessLoggingEventListener is in the crash-shield set, the event is
                // dropped before any logger is built; otherwise each run builds a new
                // AppEventsLogger from the context FacebookSdk.a() returns and passes the bundle
                // and name on.
                if (CrashShieldHandler.a.contains(CodelessLoggingEventListener::class.java)) {
                    return
                }
                try {
                    val context = FacebookSdk.a()
                    AppEventsLogger(context).a.d(param, eventName)
                } catch (th: Throwable) {
                    CrashShieldHandler.a(CodelessLoggingEventListener::class.java, th)
                }


            }
            17 ->
                ComponentActivity.`_access$addObserverForBackInvoker`(target as ComponentActivity,payload as OnBackPressedDispatcher)
            18 -> {
                val constraintListeners = target as MutableList<ConstraintListener<Any?>>
                val tracker = payload as ConstraintTracker<*>
                // Every listener receives the same value, the tracker's field e, in list order.
                for (listener in constraintListeners) {
                    listener.a(tracker.e)
                }
            }
            19 -> {
                val pre = target as ConstraintTrackingWorker
                val innerFuture = payload as ListenableFuture<ListenableWorker.Result>
                // Holding c makes the read of flag d and the completion of e a single step with
                // respect to other code synchronized on c.
                synchronized(pre.c) {
                    if (pre.d) {
                        // Retry when flagged, otherwise complete with the inner future.
                        pre.e.h(ListenableWorker.Result.Retry())
                    } else {
                        pre.e.j(innerFuture)
                    }
                }
            }
            20->{
                // Kinds 20 to 29 deliver credential outcomes: responses go to onResult and
                // exceptions to a, either through the controller's callback or through a callback
                // passed directly as target.
                val controller = target as CreateDigitalCredentialController
                val response =  payload as CreateCredentialResponse
                controller.d().onResult(response)
            }
            21->
            {
                val controller = target as CreatePasswordCredentialController
                val response =  payload as CreateCredentialResponse
                // Throws when the callback field f is still null, the same exception an unset
                // lateinit property gives, so a result must only be posted after the callback is
                // set; kind 23 and the default branch check the same way.
                if (controller.f == null) throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
                controller.f!!.onResult(response)
            }
            22->
            {
                val callback = target as CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
                val response =  payload as CreatePublicKeyCredentialResponse
                callback.onResult(response)
            }
            23->
            {
                val controller = target as CreatePublicKeyCredentialController
                val response =  payload as CreateCredentialResponse
                if (controller.f == null) throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
                controller.f!!.onResult(response)

            }
            24->
            {
                val callback = target as CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
                val exception =  payload as CreateCredentialException
                callback.a(exception)

            }
            25->{
                val controller = target as CredentialProviderBeginSignInController
                val exception =  payload as GetCredentialUnknownException
                controller.e().a(exception)

            }
            26->{
                val controller = target as CredentialProviderBeginSignInController
                val response =  payload as GetCredentialResponse
                controller.e().onResult(response)

            }
            27->{
                val controller = target as CredentialProviderBeginSignInController
                val ref =  payload as Ref.ObjectRef<GetCredentialException>
                // The exception is read from the ref when the runnable runs, not when it was
                // built, so a value written into the ref after posting is the one delivered.
                controller.e().a(ref.element)

            }
            28->{
                val callback = target as CredentialManagerCallback<Any?, Any>
                // The payload reaches a without any cast, whatever its runtime type.
                callback.a(payload)

            }
            else->{
                // Any kind not matched above, including negative values and values above 28, is
                // treated as a password creation response.
                val controller = target as CredentialProviderCreatePasswordController
                val response =  payload as CreatePasswordResponse
                if (controller.f == null) throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
                controller.f!!.onResult(response)

            }
        }
    }
}
