/*
 * Runs one deferred action chosen by kind and casts the four captured values to the types that
 * action needs. A caller must store values that match the kind it picks, or run throws
 * ClassCastException. Kinds 0 and 1 dismiss or update a dev loading popup, and 2 hands an event to
 * a transport backend. Kind 4 shows a red box error surface, 6 and 7 start a product query through
 * a reflective proxy, 8 notifies work schedulers and 9 runs an event prediction for a clicked
 * view. Kinds 3, 5, 10, 11 and all others pass straight to static helpers.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.facebook.FacebookSdk
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.react.bridge.Callback
import com.facebook.react.common.SurfaceDelegate
import com.facebook.react.devsupport.DefaultDevLoadingViewImplementation
import com.facebook.react.devsupport.DevSupportManagerBase
import com.facebook.react.devsupport.RedBoxDialogSurfaceDelegate
import com.facebook.react.devsupport.interfaces.ErrorType
import com.facebook.react.devsupport.interfaces.StackFrame
import com.facebook.react.modules.camera.ImageStoreManager
import com.facebook.react.modules.devloading.DevLoadingModule
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler

import java.lang.reflect.Proxy
import java.util.Locale
import java.util.logging.Logger

import org.json.JSONObject

/**
 * Runnable that performs one of several deferred actions, selected by [kind],
 * on the captured values [first] to [fourth].
 */
class DispatchRunnable3(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Runnable {
    /**
     * Each branch ends the when on its own. The early returns in branches 6, 7 and 9 only end run
     * itself.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Only a popup that is currently showing is dismissed. The code then clears both
                // the popup field b and the TextView field a, so a later kind 1 run finds a null
                // TextView and writes nothing.
                val loadingView = first as DefaultDevLoadingViewImplementation
                val popupWindow: PopupWindow? = loadingView.b
                if (popupWindow != null && popupWindow.isShowing) {
                    popupWindow.dismiss()
                    loadingView.b = null
                    loadingView.a = null
                }
            }

            1 -> {
                // The message and both counts may be null, and a null message becomes "Loading".
                val message = second as String?
                val progress = third as Int?
                val total = fourth as Int?
                val implementation = first as DefaultDevLoadingViewImplementation
                // The percent suffix appears only when both counts are present and total is above
                // zero, which also keeps the division away from zero. For example, progress 3 and
                // total 4 give 3/4*100 = 75, formatted " 75.0%", so with a null message the text
                // reads "Loading 75.0%…". The default locale decides the decimal separator.
                val percentText =
                    if (progress != null && total != null && total.toInt() > 0) String.format(
                        Locale.getDefault(),
                        " %.1f%%",
                        (progress.toFloat() / total.toFloat()) * 100.0f
                    ) else ""
                // After a kind 0 dismissal, a is null and the update is skipped without any error.
                val textView: TextView? = implementation.a
                if (textView != null) {
                    textView.setText("${message ?: "Loading"}$percentText…")
                }
            }

            2 -> {
                // These casts sit outside the try, so a wrong value type escapes run instead of
                // reaching the callback.
                val defaultScheduler = first as DefaultScheduler
                val transportContext = second as TransportContext
                val transportScheduleCallback = third as TransportScheduleCallback
                val eventInternal = fourth as EventInternal
                val logger: Logger = DefaultScheduler.f
                try {
                    // The backend is looked up by the name from transportContext.b(). The warning
                    // below reports the same name when the lookup yields null.
                    val transportBackend: TransportBackend? =
                        defaultScheduler.c.get(transportContext.b())
                    if (transportBackend != null) {
                        // The backend's result for the event is wrapped in a ForwardingCallback
                        // and passed to e.a. Once that call returns, the callback receives null,
                        // unlike the error paths, which pass an exception.
                        defaultScheduler.e.a(
                            ForwardingCallback(
                                defaultScheduler,
                                transportContext,
                                transportBackend.a(eventInternal),
                                3,
                            )
                        )
                        transportScheduleCallback.a(null)
                    } else {
                        // An unknown backend is logged, and the callback receives an
                        // IllegalArgumentException carrying the same text.
                        val format: String = String.format(
                            "Transport backend '%s' is not registered",
                            transportContext.b()
                        )
                        logger.warning(format)
                        transportScheduleCallback.a(IllegalArgumentException(format))
                    }
                } catch (e: Exception) {
                    // Exceptions from the lookup, the backend or e.a are logged by message only
                    // and then passed to the callback, so each path reports to the callback once.
                    logger.warning("Error scheduling event " + e.message)
                    transportScheduleCallback.a(e)
                }
            }

            3 -> {
                // The module, an optional message and two optional Double values go to
                // DevLoadingModule.d unchanged.
                DevLoadingModule.d(
                    first as DevLoadingModule,
                    second as String?,
                    third as Double?,
                    fourth as Double?
                )
            }

            4 -> {
                val devSupportManagerBase = first as DevSupportManagerBase
                val message = second as String
                val stackFrames = third as Array<StackFrame>
                val errorType = fourth as ErrorType
                // The message, frames and error type are stored on the manager before the surface
                // is created or shown.
                devSupportManagerBase.b = message
                devSupportManagerBase.c = stackFrames
                devSupportManagerBase.d = errorType
                // The delegate is created once and reused on later errors, and d("RedBox") is
                // applied only at creation.
                if (devSupportManagerBase.e == null) {
                    devSupportManagerBase.e =
                        RedBoxDialogSurfaceDelegate(devSupportManagerBase)
                            .apply { d("RedBox") }
                }
                val surfaceDelegate: SurfaceDelegate? = devSupportManagerBase.e
                // show is called only when b() on the delegate returns false.
                if (surfaceDelegate == null || !surfaceDelegate.b()) {
                    val currentDelegate: SurfaceDelegate? = devSupportManagerBase.e
                    currentDelegate?.show()
                }
            }

            5 -> {
                // The id string and both callbacks go to ImageStoreManager.c in their captured
                // order.
                ImageStoreManager.c(
                    first as ImageStoreManager,
                    second as String,
                    third as Callback,
                    fourth as Callback
                )
            }

            6 -> {
                val inAppPurchaseBillingClientWrapperV2V4 =
                    first as InAppPurchaseBillingClientWrapperV2V4
                val runnable = second as Runnable
                val iAPProductType = third as InAppPurchaseUtils.IAPProductType
                val productList = fourth as ArrayList<*>
                // If CrashShieldHandler.a already holds this class, the whole action is skipped.
                if (CrashShieldHandler.a.contains(
                        InAppPurchaseBillingClientWrapperV2V4::class.java
                    )
                ) {
                    return
                }
                try {
                    // The array holds the two reflective call arguments: first the query built
                    // from the product type and list, then the listener proxy.
                    val args =
                        arrayOfNulls<Any>(2)
                    val interfaces = arrayOf<Class<*>?>(inAppPurchaseBillingClientWrapperV2V4.e)
                    // The proxy implements the interface class held in e and uses a
                    // SkuDetailsResponseListenerWrapper around runnable as its handler. If e is
                    // null, the !! throws and the catch below reports it.
                    val listenerProxy = Proxy.newProxyInstance(
                        interfaces[0]!!.classLoader,
                        interfaces,
                        inAppPurchaseBillingClientWrapperV2V4.SkuDetailsResponseListenerWrapper(
                            runnable
                        )
                    )
                    args[0] = inAppPurchaseBillingClientWrapperV2V4.k.a(
                        iAPProductType,
                        productList
                    )
                    args[1] = listenerProxy
                    // The call is made with i and b on the object from d(), with the two arguments
                    // spread.
                    InAppPurchaseUtils.d(
                        inAppPurchaseBillingClientWrapperV2V4.i,
                        inAppPurchaseBillingClientWrapperV2V4.b,
                        inAppPurchaseBillingClientWrapperV2V4.d(),
                        *args
                    )
                } catch (throwable: Throwable) {
                    // Any throwable in this block goes to CrashShieldHandler.a with this class
                    // instead of leaving run.
                    CrashShieldHandler.a(
                        InAppPurchaseBillingClientWrapperV2V4::class.java,
                        throwable
                    )
                }
            }

            7 -> {
                val inAppPurchaseBillingClientWrapperV5V7 =
                    first as InAppPurchaseBillingClientWrapperV5V7
                val runnable = second as Runnable
                val iAPProductType = third as InAppPurchaseUtils.IAPProductType
                val productList = fourth as ArrayList<*>
                if (CrashShieldHandler.a.contains(
                        InAppPurchaseBillingClientWrapperV5V7::class.java
                    )
                ) {
                    return
                }
                try {
                    // This follows the kind 6 flow, except that the handler is a ListenerWrapper
                    // holding the runnable in a one element array and the interface class comes
                    // from n.
                    val interfaces = arrayOf<Class<*>?>(inAppPurchaseBillingClientWrapperV5V7.n)

                    val newProxyInstance: Any? = Proxy.newProxyInstance(
                        interfaces[0]!!.classLoader,
                        interfaces,
                        inAppPurchaseBillingClientWrapperV5V7.ListenerWrapper(
                            arrayOf<Any?>(
                                runnable
                            )
                        )
                    )

                    val queryParams = inAppPurchaseBillingClientWrapperV5V7.f(iAPProductType, productList)

                    // When f returns null, no call is made, although the proxy has already been
                    // built.
                    if (queryParams != null) {
                        InAppPurchaseUtils.d(
                            inAppPurchaseBillingClientWrapperV5V7.v,
                            inAppPurchaseBillingClientWrapperV5V7.b,
                            inAppPurchaseBillingClientWrapperV5V7.d(),
                            queryParams,
                            newProxyInstance
                        )
                    }
                } catch (throwable: Throwable) {
                    CrashShieldHandler.a(
                        InAppPurchaseBillingClientWrapperV5V7::class.java,
                        throwable
                    )
                }
            }

            8 -> {
                val list = first as List<Scheduler>
                val workGenerationalId = second as WorkGenerationalId
                val configuration = third as Configuration
                val workDatabase = fourth as WorkDatabase
                for (scheduler in list) {
                    // Every scheduler's a receives the id's a before Schedulers.b runs on the
                    // whole list. An empty list goes straight to Schedulers.b.
                    scheduler.a(workGenerationalId.a)
                }
                Schedulers.b(configuration, workDatabase, list)
            }

            9 -> {
                val viewJson = first as JSONObject
                val buttonText = second as String
                val viewOnClickListener = third as ViewOnClickListener
                val pathId = fourth as String
                // This uses the same skip-and-report pattern as kinds 6 and 7, keyed on
                // ViewOnClickListener.
                if (CrashShieldHandler.a.contains(
                        ViewOnClickListener::class.java
                    )
                ) {
                    return
                }
                try {
                    // The inner catch drops exceptions from the prediction. Only other throwables,
                    // such as errors, reach the outer catch.
                    try {
                        val appName: String = Utility.m(FacebookSdk.a())
                        // The app name is lowercased with the default locale and passed to both
                        // feature extractors.
                        val lowerCase: String = appName.lowercase(Locale.getDefault())
                        val features = FeatureExtractor.a(lowerCase, viewJson)
                        val textFeature = FeatureExtractor.c(buttonText, viewOnClickListener.e, lowerCase)
                        // Without view features, nothing is predicted or recorded.
                        if (features != null) {
                            val predictions = ModelManager.f(
                                ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                arrayOf(features),
                                arrayOf(textFeature)
                            )
                            if (predictions != null) {
                                // Only the first prediction is used, and it is recorded for pathId
                                // whatever its value. Only a name other than "other" goes on to
                                // Companion.c with the button text and features.
                                val eventName = predictions[0]
                                PredictionHistoryManager.a(pathId, eventName)
                                if (eventName != "other") {
                                    ViewOnClickListener.Companion.c(eventName, buttonText, features)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // prediction failures are ignored
                    }
                } catch (throwable: Throwable) {
                    CrashShieldHandler.a(ViewOnClickListener::class.java, throwable)
                }
            }

            10 -> {
                // The third value is passed before the second.
                io.didomi.sdk.el.e(
                    first as View,
                    third as AccessibilityManager,
                    second as String,
                    fourth as String
                )
            }
            11 -> {
               // Unlike kind 10, the values pass in their captured order.
               io.didomi.sdk.el.f(first as View, second as String, third as String, fourth as String)
            }
            else -> {
                // Every kind not matched above, including negative values and values above 11,
                // lands here. The third value is passed before the second.
                com.batch.android.q.f_2.b(
                    first as com.batch.android.q.f_2,
                    third as com.batch.android.i1.c_2,
                    second as String,
                    fourth as List<*>
                )
            }
        }
    }

    /**
     * Kind comes first here, and second is typed as a String.
     */
    constructor(kind: Int, second: String?, first: Any?, third: Any?, fourth: Any?) :
        this(first, second, third, fourth, kind)

    /**
     * This constructor fixes kind to 1, the loading text update. It stores implementation as
     * first, message as second, progress as third and total as fourth.
     */
    constructor(
        progress: Int?,
        total: Int?,
        implementation: DefaultDevLoadingViewImplementation?,
        message: String?
    ) : this(implementation, message, progress, total, 1)
}
