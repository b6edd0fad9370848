/*
 * Routes callbacks from many unrelated libraries through one adapter class. Each instance holds a
 * target object and an integer variant. Whichever interface method the caller invokes casts target
 * to the type that method expects and forwards the call to it. Methods whose interfaces share a
 * shape, such as onSuccess, apply and then, use variant to pick the target type or result type,
 * while the other methods ignore variant. The largest method builds the Crashlytics instance from
 * a component container, reading build metadata from app resources before wiring settings and the
 * core together. Methods share no state beyond the two constructor values.
 */
package unnamed

import android.content.pm.PackageManager
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.batch.android.Batch
import com.batch.android.LoggerDelegate
import com.batch.android.e1.b_2
import com.batch.android.e1.c_2
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.devsupport.BridgeDevSupportManager
import com.facebook.react.devsupport.ChangeBundleLocationDialog
import com.facebook.react.devsupport.interfaces.BundleLoadCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.AppData
import com.google.firebase.crashlytics.internal.common.BuildIdInfo
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter
import com.google.firebase.crashlytics.internal.common.IdManager
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory
import com.google.firebase.crashlytics.internal.persistence.FileStore
import com.google.firebase.crashlytics.internal.settings.SettingsController
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserFragment
import expo.modules.kotlin.jni.JNINoArgsFunctionBody
import expo.modules.kotlin.objects.ConstantComponent
import expo.modules.kotlin.types.JSTypeConverterProvider
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import io.reactivex.CompletableSource
import io.reactivex.MaybeSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

/**
 * Each instance serves only the interface method that matches the kind of target passed to the
 * constructor. Every method casts target without checking, so calling a method whose cast does not
 * fit target throws ClassCastException at call time.
 */
@Suppress("UNCHECKED_CAST")
class MultiCallbackAdapter(val target: Any?, val variant: Int) : c_2, AccessibilityViewCommand,
    BundleLoadCallback, Predicate<Any>, Function<Any, Any?>, SuccessContinuation<Any?, Any?>, Consumer<Any?>,
    JNINoArgsFunctionBody, Deferred.DeferredHandler<Any?>, ComponentFactory<Any?>, Continuation<Any?, Any?>,
    OnSuccessListener<Any?>, OnApplyWindowInsetsListener,
    ChangeBundleLocationDialog.ChangeBundleLocationDialogListener, DidomiCallable {

    /**
     * Forwards the record to Batch.g together with target, which must be a LoggerDelegate.
     */
    override fun a(record: b_2?) {
        Batch.g(target as LoggerDelegate, record)
    }

    override fun a(view: View?): Boolean {
        // Move the sheet to its next state (3 and 4 toggle, 6 is the intermediate state)
        val handleView = target as BottomSheetDragHandleView
        val behavior = handleView.b
        // When the handle has no behavior, nothing is changed and false is returned, so the click
        // is not consumed.
        if (behavior != null) {
            val expandFully = behavior.c
            // Example: S of 4 with c false gives 6, and S of 3 with c true gives 4. Any other
            // value of S falls back to the handle's own c, choosing 3 when it is true and 4
            // otherwise.
            val newState = when (behavior.S) {
                4 -> if (expandFully) 3 else 6
                3 -> if (expandFully) 4 else 6
                else -> if (handleView.c) 3 else 4
            }
            // The new state is applied through behavior.c before true reports the command as
            // performed.
            behavior.c(newState)
            return true
        }
        return false
    }

    override fun e(provider: Provider<Any?>) {
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        Logger.a.b("Crashlytics native component now available.", null)
        // Stores the resolved component into the proxy's b holder once the deferred dependency
        // arrives. provider.get() must yield a CrashlyticsNativeComponent or the cast throws.
        proxy.b.set(provider.get() as CrashlyticsNativeComponent)
    }

    /**
     * Returns a FirebaseCrashlytics, or null when the app's package info cannot be read. The three
     * Deferred dependencies are wrapped in proxies here rather than resolved.
     */
    override fun b(container: ComponentContainer): Any? {
        val registrar = target as CrashlyticsRegistrar
        // The start time is taken before any work so that the closing check measures the whole
        // setup.
        val startTime = System.currentTimeMillis()
        val app = container.a(FirebaseApp::class.java) as FirebaseApp
        val installationsApi = container.a(FirebaseInstallationsApi::class.java) as FirebaseInstallationsApi
        val nativeComponentDeferred = container.i(CrashlyticsNativeComponent::class.java)
        val analyticsConnectorDeferred = container.i(AnalyticsConnector::class.java)
        val remoteConfigDeferred = container.i(FirebaseRemoteConfigInterop::class.java)
        // The three executors are looked up by the registrar's keys a, b and c. The first two back
        // CrashlyticsWorkers, and the third runs the settings failure listener.
        val workerExecutor = container.e(registrar.a) as ExecutorService
        val secondWorkerExecutor = container.e(registrar.b) as ExecutorService
        val listenerExecutor = container.e(registrar.c) as ExecutorService
        app.a()
        val context = app.a
        val packageName = context.packageName
        val logger = Logger.a
        logger.d("Initializing Firebase Crashlytics 20.0.6 for $packageName")
        val workers = CrashlyticsWorkers(workerExecutor, secondWorkerExecutor)
        val fileStore = FileStore(context)
        val arbiter = DataCollectionArbiter(app)
        val idManager = IdManager(context, packageName, installationsApi, arbiter)
        val nativeProxy = CrashlyticsNativeComponentDeferredProxy(nativeComponentDeferred)
        val analyticsProxy = AnalyticsDeferredProxy(analyticsConnectorDeferred)
        val sessionsSubscriber = CrashlyticsAppQualitySessionsSubscriber(arbiter, fileStore)
        // The sessions subscriber is registered with FirebaseSessionsDependencies before the core
        // is built, and the same instance is also passed to the core.
        FirebaseSessionsDependencies.d(sessionsSubscriber)
        val remoteConfigProxy = RemoteConfigDeferredProxy(remoteConfigDeferred)
        // One AnalyticsDeferredProxy is wrapped twice, once for each of two adapter parameters.
        val core = CrashlyticsCore(
            app, idManager, nativeProxy, arbiter, AnalyticsProxyAdapter(analyticsProxy),
            AnalyticsProxyAdapter(analyticsProxy), fileStore, sessionsSubscriber, remoteConfigProxy, workers
        )
        app.a()
        val appId = app.c.b
        // A resource id of 0 is treated as not found. The mapping file id name is tried first and
        // the build id name only as a fallback; when both give 0, mappingFileId stays null.
        var mappingResId = CommonUtils.d(context, "com.google.firebase.crashlytics.mapping_file_id", "string")
        if (mappingResId == 0) {
            mappingResId = CommonUtils.d(context, "com.crashlytics.android.build_id", "string")
        }
        val mappingFileId: String? = if (mappingResId != 0) {
            context.resources.getString(mappingResId)
        } else {
            null
        }
        val buildIds = ArrayList<BuildIdInfo>()
        val libsResId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_lib", "array")
        val archsResId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_arch", "array")
        val buildIdsResId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_build_id", "array")
        // Build ids are collected only when all three arrays exist and have equal length, and
        // entry i pairs libs[i], archs[i] and buildIdValues[i]. Example: lengths 2, 2 and 3 log
        // the mismatch and leave the list empty, as does any missing array.
        if (libsResId != 0 && archsResId != 0 && buildIdsResId != 0) {
            val libs = context.resources.getStringArray(libsResId)
            val archs = context.resources.getStringArray(archsResId)
            val buildIdValues = context.resources.getStringArray(buildIdsResId)
            if (libs.size == buildIdValues.size && archs.size == buildIdValues.size) {
                for (i in buildIdValues.indices) {
                    buildIds.add(BuildIdInfo(libs[i], archs[i], buildIdValues[i]))
                }
            } else {
                logger.b(
                    String.format("Lengths did not match: %d %d %d", libs.size, archs.size, buildIdValues.size),
                    null
                )
            }
        } else {
            logger.b(
                String.format("Could not find resources: %d %d %d", libsResId, archsResId, buildIdsResId),
                null
            )
        }
        logger.b("Mapping file ID is: $mappingFileId", null)
        for (info in buildIds) {
            logger.b("Build id for ${info.a} on ${info.b}: ${info.c}", null)
        }
        val platformProvider = DevelopmentPlatformProvider(context)
        // The labeled run block lets the package-info failure produce null without skipping the
        // timing log below.
        val crashlytics: FirebaseCrashlytics? = run initialize@{
            val appData = try {
                AppData.a(context, idManager, appId, mappingFileId, buildIds, platformProvider)
            } catch (e: PackageManager.NameNotFoundException) {
                logger.c("Error retrieving app package info.", e)
                return@initialize null
            }
            logger.e("Installer package name is: ${appData.d}")
            val controller = SettingsController.a(
                context, appId, idManager, HttpRequestFactory(), appData.f,
                appData.g, fileStore, arbiter
            )
            // Loading settings is started on the workers, and any failure is only logged through
            // the listener executor. The factory does not wait for this task to finish.
            controller.e(workers).addOnFailureListener(listenerExecutor, TaskFailureListener(29))
            // When core.d accepts the app data and settings, a CrashlyticsCoreTask with variant 0
            // is submitted through core.n. The FirebaseCrashlytics wrapper is returned in either
            // case.
            if (core.d(appData, controller)) {
                core.n.a.a(CrashlyticsCoreTask(core, controller, 0))
            }
            FirebaseCrashlytics(core)
        }
        val elapsed = System.currentTimeMillis() - startTime
        // Only setup that takes longer than 16 ms is logged. For example, 20 ms is reported and
        // exactly 16 ms is not.
        if (elapsed > 16L) {
            logger.b("Initializing Crashlytics blocked main for $elapsed ms", null)
        }
        return crashlytics
    }

    override fun onSuccess(result: Any?) {
        // Variants 13 through 22 call target as a one-argument function and discard its return
        // value. 23 and every other value pass the result to CredentialProviderPlayServicesImpl,
        // with target cast to the matching callback type.
        when (variant) {
            // CreateDigitalCredentialController
            13 -> (target as (Any?) -> Any?).invoke(result)
            // CreatePasswordCredentialController
            14 -> (target as (Any?) -> Any?).invoke(result)
            // CreatePublicKeyCredentialController
            15 -> (target as (Any?) -> Any?).invoke(result)
            // CredentialProviderBeginSignInController
            16 -> (target as (Any?) -> Any?).invoke(result)
            // CredentialProviderCreatePasswordController
            17 -> (target as (Any?) -> Any?).invoke(result)
            // CredentialProviderCreatePublicKeyCredentialController
            18 -> (target as (Any?) -> Any?).invoke(result)
            // CredentialProviderCreateRestoreCredentialController
            19 -> (target as (Any?) -> Any?).invoke(result)
            // CredentialProviderGetDigitalCredentialController
            20 -> (target as (Any?) -> Any?).invoke(result)
            // CredentialProviderGetRestoreCredentialController
            21 -> (target as (Any?) -> Any?).invoke(result)
            // CredentialProviderGetSignInIntentController
            22 -> (target as (Any?) -> Any?).invoke(result)
            23 -> CredentialProviderPlayServicesImpl.`$r8$lambda$7ZFGKvilATWIY5wUZ9wYqBrHTpU`(
                target as PlayServicesSuccessCallback, result
            )
            else -> CredentialProviderPlayServicesImpl.`$r8$lambda$ghKlOJ2C3_eb2a7qz75wiFvx2qs`(
                target as PlayServicesSuccessHandler, result
            )
        }
    }

    override fun test(value: Any): Boolean {
        // A null or non-Boolean return from the function fails the cast and throws.
        return (target as (Any?) -> Any?).invoke(value) as Boolean
    }

    /**
     * The function's return value is discarded.
     */
    override fun accept(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }

    override fun apply(value: Any): Any? {
        // Variant only sets the expected return type: 4 needs a CompletableSource, 7 a
        // SingleSource, 28 a MaybeSource and any other value a String. A null return passes each
        // nullable cast, while a return of the wrong type throws ClassCastException.
        return when (variant) {
            4 -> (target as (Any?) -> Any?).invoke(value) as CompletableSource?
            7 -> (target as (Any?) -> Any?).invoke(value) as SingleSource<*>?
            28 -> (target as (Any?) -> Any?).invoke(value) as MaybeSource<*>?
            else -> (target as (Any?) -> Any?).invoke(value) as String?
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // Variant 11 chains to the Task returned by the Callable. Any other variant runs target as
        // a Runnable and then yields a task already completed with a null result.
        return when (variant) {
            11 -> (target as Callable<*>).call() as Task<*>?
            else -> {
                (target as Runnable).run()
                Tasks.forResult(null)
            }
        }
    }

    override fun then(result: Any?): Task<Any?> {
        // Yields a task already completed with the FetchResponse captured at construction. result
        // must be a ConfigContainer or the cast throws.
        val response = target as ConfigFetchHandler.FetchResponse
        result as ConfigContainer
        return Tasks.forResult<Any?>(response)
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val fragment = target as DetailUserFragment
        val insets = InsetsHelper.getInsets(view, compat, 2)
        val params = view.layoutParams as FrameLayout.LayoutParams
        // The bottom margin is insets.d plus a dimension resource, or insets.d alone when the
        // fragment has no context. For example, an insets.d of 48 and a dimension of 16 give 64;
        // the other three margins are kept.
        val bottomMargin = insets.d +
            (fragment.context?.resources?.getDimensionPixelSize(2131165227) ?: 0)
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
        // The layout params are reassigned so that the view picks up the changed margin.
        view.layoutParams = params
        // The insets are returned unchanged rather than consumed.
        return compat
    }

    override fun call() {
        (target as DidomiManager).onDidomiCallback()
    }

    override fun invoke(): Any? {
        // Evaluates the ConstantComponent's b function on every call and passes its value to
        // JSTypeConverterProvider.a with the fixed argument 6.
        return JSTypeConverterProvider.a(6, (target as ConstantComponent).b.invoke())
    }

    override fun onSuccess() {
        val manager = target as BridgeDevSupportManager
        // The follow-up work is posted as a BridgeDevSupportRunnable through UiThreadUtil so that
        // it runs on the UI thread, whichever thread delivered the success.
        UiThreadUtil.runOnUiThread(BridgeDevSupportRunnable(manager))
    }
}
