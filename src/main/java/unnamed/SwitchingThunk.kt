/*
 * Packs many unrelated zero-argument actions into one Function0. invoke hard-casts receiver to the
 * type that index expects, runs that branch, and returns its result: Unit for side-effect
 * branches, otherwise a value such as a view, a count, a service object or a NavHostController.
 * The thunk keeps no state between calls, so branches that construct objects construct fresh ones
 * on every invoke. Callers must pair index with a receiver of the matching type, because a
 * mismatch throws ClassCastException at the cast. Indexes 0 through 28 have their own branches,
 * and every other value falls through to the last one.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.BaseInputConnection
import android.webkit.WebSettings

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavControllerViewModelKt
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.InvalidationTracker
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateReaderKt

import coil3.RealImageLoader
import coil3.disk.DiskCache

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerUiEvent
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroLottieState
import com.cyvivik.leparisienrssplayer.databinding.ItemLittleHeaderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.OutBrainViewHolder
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersViewModel
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersUiEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheet
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.TwitterApi
import com.welredor.android.common.WelredorRequestException
import com.welredor.queryengine.queries.QueryManager
import com.ixtazo.android_sdk_v2.rnbridge.LatchedConfigSender
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.InterstitialWrapperView

import expo.modules.core.interfaces.services.EventEmitter
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.ModuleHolder
import expo.modules.kotlin.events.KModuleEventEmitterWrapper
import expo.modules.kotlin.jni.JavaScriptModuleObject
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

import io.fenteno.network.NetworkInterceptor
import io.fenteno.storage.PLYSessionStorage
import io.fenteno.views.flows.fragments.PLYFlowDrawerFragment
import io.fenteno.views.presentation.PLYPresentationFragment
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment

import java.lang.ref.WeakReference

import kotlinx.coroutines.DisposableHandle

import okhttp3.Call
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations
import tv.melsadex.sdk.engine.JsTracker
import tv.melsadex.sdk.utils.webview.CleanWebView

// Runs one of several small actions on [receiver], chosen by [index].
class SwitchingThunk(val receiver: Any, val index: Int) : Function0<Any?> {
    /**
     * The when is an expression, so each branch's last value is the result. Branches that only
     * cause side effects end in Unit, so callers always get something non-null from them.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            val view0 = receiver as InterstitialWrapperView
            // The safe cast lets the branch do nothing when the view is hosted outside a
            // ThemedReactContext, instead of throwing.
            val ctx0 = view0.context as? ThemedReactContext
            if (ctx0 != null) {
                val map: WritableMap = Arguments.createMap()
                // Sends an empty payload to JavaScript, addressed by the view's own id, so the JS
                // side can tell which interstitial recorded the impression.
                ctx0.getJSModule(RCTEventEmitter::class.java).receiveEvent(view0.id, "onRecordedImpression", map)
            }
            Unit
        }
        1 -> (receiver as IntroLottieState).progress
        2 -> {
            val db = (receiver as InvalidationTracker).a
            // Short-circuit evaluation means r() runs only when o() returns true. When o() is
            // false, the result is true without calling r().
            !db.o() || db.r()
        }
        3 -> {
            val t = receiver as JsTracker
            // The pending callback t.d is removed from t.c before the new web view replaces t.b,
            // so the old callback cannot run against the new instance.
            t.c.removeCallbacks(t.d)
            val settings: WebSettings? = CleanWebView(t.a).also { t.b = it }.settings
            // settings is nullable here, so JavaScript is enabled only when the new CleanWebView
            // returns settings.
            settings?.setJavaScriptEnabled(true)
            Unit
        }
        // Returns the receiver itself, typed as Call.Factory. Only the cast does any work.
        4 -> receiver as Call.Factory
        5 -> {
            // The reference may already be cleared. In that case the branch skips the reset and
            // still returns Unit.
            val recvVar = (receiver as WeakReference<*>).get()
            if (recvVar != null) {
                val latched = recvVar as LatchedConfigSender
                // e is set to false before a() runs, so a() sees the cleared flag.
                latched.e = false
                latched.a()
            }
            Unit
        }
        6 -> {
            // j may be null, for example when no draw node is attached. Then nothing is
            // invalidated.
            val innerNode: DrawModifierNode? = (receiver as LazyLayoutItemAnimator).j
            if (innerNode != null) {
                DrawModifierNodeKt.a(innerNode)
            }
            Unit
        }
        7 -> {
            val lambda = receiver as LegacyTextInputMethodRequest
            // Builds a new connection on every call with fullEditor set to false, so it is never
            // shared between requests.
            BaseInputConnection(lambda.a, false)
        }
        8 -> (receiver as ItemLittleHeaderV2Binding).headerView
        9 -> {
            (receiver as LocalEditionPickerViewModel).onEvent(LocalEditionPickerUiEvent.Dismissed)
            Unit
        }
        10 -> MainActivity.createViewModel(receiver as MainActivity)
        11 -> {
            val mod = receiver as expo.modules.kotlin.modules.Module
            val ctx = mod.a()
            val registry = ctx.i
            // Any exception from the service lookup is treated the same as a missing emitter,
            // which makes the whole branch return null.
            val eventEmitter = try {
                ctx.a.a.get(EventEmitter::class.java)
            } catch (e: Exception) {
                null
            } as EventEmitter?
            if (eventEmitter != null) {
                val modules = registry.c
                // Matches by identity (===), not equals, so only the holder that wraps this exact
                // module instance counts.
                val holder = modules.values.firstOrNull { (it as ModuleHolder).a === mod } as? ModuleHolder
                if (holder == null) {
                    // The error message lists every registered key. This lets a caller see which
                    // module names were present when the lookup failed.
                    val available = modules.keys.joinToString(", ")
                    throw IllegalArgumentException(
                        "Cannot create an event emitter for module ${mod.javaClass} that isn't present in the module registry. Available modules: [$available]."
                    )
                }
                val weakCtxRef = ctx.b.a
                KModuleEventEmitterWrapper(holder, eventEmitter, weakCtxRef)
            } else {
                null
            }
        }
        12 -> {
            // d is set to true before the trace section opens. It therefore stays true even if the
            // creation below throws.
            val holder = receiver as ModuleHolder; holder.d = true
            val module = holder.a
            // The trace section is closed in finally, so a throw from the runtime check or from
            // decoration cannot leave it open.
            android.os.Trace.beginSection(androidx.tracing.Trace.g("[ExpoModulesCore] " + holder.c() + ".jsObject"))
            try {
                val ctx = module.a()
                // Fails with IllegalArgumentException when the weak AppContext has been cleared or
                // has no runtime. Note that ctx is computed before this check.
                val runtime = (module.a.get() as AppContext?)?.b
                    ?: throw IllegalArgumentException("The module wasn't created! You can't access the hosting runtime.")
                val deallocator = runtime.e
                // One decorators object is filled by ModuleHolder.a and then applied to the new
                // JavaScriptModuleObject. Both are created with the runtime's deallocator.
                val decorators = JSDecoratorsBridgingObject(deallocator)
                ModuleHolder.a(holder, decorators, ctx, runtime)
                JavaScriptModuleObject(deallocator, holder.c()).also { it.decorate(decorators) }
            } finally {
                android.os.Trace.endSection()
            }
        }
        // Disposes the handle and returns Unit. Whether a second call is harmless depends on the
        // handle's own implementation.
        13 -> { (receiver as DisposableHandle).dispose(); Unit }
        // Formats the result with its toString, for example "result: " followed by that text.
        14 -> "result: ${receiver as QueryManager.Result}"
        15 -> (receiver as NavBackStackEntry).i.b()
        16 -> run {
            val navHostFragment = receiver as NavHostFragment
            val ctx = navHostFragment.context
            // A detached fragment has no context. Errors.illegalState is called, and if it
            // returns, the branch yields null.
            if (ctx == null) {
                Errors.illegalState("NavController cannot be created before the fragment is attached")
                return@run null
            }
            val navController = NavHostController(ctx)
            val navControllerBundleFlow = navController.h
            val navControllerImplLocal = navController.b
            val fragmentNavControllerViewModelListener = navControllerImplLocal.s
            val fragmentNavigatorPrevious = navControllerImplLocal.t
            // The lifecycle listener moves from the previous owner to this fragment only when the
            // owner changed. This avoids registering it twice.
            if (navHostFragment != navControllerImplLocal.o) {
                navControllerImplLocal.o?.lifecycle?.d(fragmentNavControllerViewModelListener)
                navControllerImplLocal.o = navHostFragment
                navHostFragment.lifecycle.a(fragmentNavControllerViewModelListener)
            }
            val ownerStore = navHostFragment.viewModelStore
            val mgrCurrent = navControllerImplLocal.p
            val vp = ViewModelProvider.Companion.a(ownerStore, NavControllerViewModelKt.a, CreationExtras.Empty.b)
            // A different NavControllerViewModel may only be installed while the back stack f is
            // empty. Otherwise the branch reports an illegal state and yields null.
            if (mgrCurrent != vp.a(NavControllerViewModel::class) as NavControllerViewModel) {
                val container = navControllerImplLocal.f.isEmpty()
                if (!container) {
                    Errors.illegalState("ViewModelStore should be set before setGraph call")
                    return@run null
                }
                navControllerImplLocal.p = ViewModelProvider.Companion.a(ownerStore, NavControllerViewModelKt.a, CreationExtras.Empty.b)
                    .a(NavControllerViewModel::class) as NavControllerViewModel
            }
            // Adds the dialog navigator before the fragment navigator. Both use this fragment's
            // child FragmentManager.
            fragmentNavigatorPrevious.a(DialogFragmentNavigator(navHostFragment.requireContext(), navHostFragment.childFragmentManager))
            val cid = navHostFragment.id
            fragmentNavigatorPrevious.a(
                FragmentNavigator(
                    navHostFragment.requireContext(),
                    navHostFragment.childFragmentManager,
                    if (cid != 0 && cid != -1) cid else 2131428923,
                )
            )
            val ssr = navHostFragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
            if (ssr != null) {
                // The context's class loader is set before any typed value is read, so parcelable
                // classes stored in the bundle can be resolved.
                ssr.classLoader = ctx.classLoader
                val bundleBackStackStates = navControllerImplLocal.n
                navControllerImplLocal.d = if (ssr.containsKey("android-support-nav:controller:navigatorState"))
                    SavedStateReader.i(ssr, "android-support-nav:controller:navigatorState") else null
                navControllerImplLocal.e = if (ssr.containsKey("android-support-nav:controller:backStack")) {
                    // The key exists but holds no bundle array. SavedStateReaderKt.a is called
                    // with the key, and a NullPointerException follows.
                    val backStack = BundleCompat.b(ssr, "android-support-nav:controller:backStack", Bundle::class.java)
                    if (backStack == null) {
                        SavedStateReaderKt.a("android-support-nav:controller:backStack")
                        throw NullPointerException()
                    }
                    backStack.toTypedArray()
                } else null
                // Clears the old per-id stacks so only those restored below remain.
                bundleBackStackStates.clear()
                if (ssr.containsKey("android-support-nav:controller:backStackDestIds") &&
                    ssr.containsKey("android-support-nav:controller:backStackIds")) {
                    val ids = SavedStateReader.g(ssr, "android-support-nav:controller:backStackDestIds")
                    val states = SavedStateReader.l(ssr, "android-support-nav:controller:backStackIds")
                    var indexCounter = 0
                    // ids and states are paired by position. For example, ids [5, 7] with states
                    // ["a", ""] store m[5] = "a" and m[7] = null. states must be at least as long
                    // as ids.
                    for (id in ids) {
                        val actual = states[indexCounter++]
                        navControllerImplLocal.m[id] = if (actual as? String != "") actual else null
                    }
                }
                if (ssr.containsKey("android-support-nav:controller:backStackStates")) {
                    val arr = SavedStateReader.l(ssr, "android-support-nav:controller:backStackStates") as ArrayList<String>
                    // An id whose per-id key is missing is skipped, and that id gets no stack.
                    for (backStackId in arr) {
                        if (ssr.containsKey("android-support-nav:controller:backStackStates:$backStackId")) {
                            val statesKey = "android-support-nav:controller:backStackStates:$backStackId"
                            val buildlines = BundleCompat.b(ssr, statesKey, Bundle::class.java)
                            if (buildlines == null) {
                                SavedStateReaderKt.a(statesKey)
                                throw NullPointerException()
                            }
                            val deq = ArrayDeque<NavBackStackEntryState>(buildlines.size)
                            // Entries keep their saved order, because each bundle is appended to
                            // the end of the deque.
                            buildlines.forEach { bb -> deq.addLast(NavBackStackEntryState(bb)) }
                            bundleBackStackStates[backStackId] = deq
                        }
                    }
                }
                // Yields the stored flag when present, otherwise false. For example, with the key
                // absent, the first read gives false and the second gives true, so the value
                // becomes null and then false. A stored true stays true.
                navController.e = ssr.getBoolean("android-support-nav:controller:deepLinkHandled", false).let { if (!it && ssr.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else it } ?: false
            }
            // Registers the provider under the same key that was just read, so the next save
            // writes this controller's state.
            navHostFragment.savedStateRegistry.c("android-support-nav:fragment:navControllerState", IndexedSavedStateProvider(navController, 3))
            val graphIdBundle = navHostFragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
            // A graph id saved in the instance state overrides the one in the fragment arguments
            // below.
            if (graphIdBundle != null) navHostFragment.C = graphIdBundle.getInt("android-support-nav:fragment:graphId")
            navHostFragment.savedStateRegistry.c("android-support-nav:fragment:graphId", IndexedSavedStateProvider(navHostFragment, 4))
            val hostFragment = navHostFragment
            // For example, a saved id of 7 inflates graph 7 with no arguments. A saved 0 with an
            // argument id of 5 inflates graph 5 with the start-destination args. If both are 0, no
            // graph is set.
            if (hostFragment.C != 0) {
                navControllerImplLocal.r((navControllerBundleFlow.value as NavInflater).b(hostFragment.C), null)
            } else {
                val argGraphId = hostFragment.arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                val argDefaultArgs = hostFragment.arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (argGraphId != 0) {
                    navControllerImplLocal.r((navControllerBundleFlow.value as NavInflater).b(argGraphId), argDefaultArgs)
                }
            }
            navController
        }
        17 -> (receiver as WelredorRequestException).localizedMessage
        18 -> {
            val realImageLoader = receiver as RealImageLoader
            // Reads the value held by realImageLoader.a.e and casts it to DiskCache. A value of
            // another type throws here.
            realImageLoader.a.e.value as DiskCache
        }
        19 -> NetworkInterceptor.a(receiver as NetworkInterceptor)
        20 -> {
            val mgr = receiver as NetworkManagerV2
            // A new OkHttpClient carrying mgr.interceptor is built on each call, so repeated
            // invokes do not share a connection pool.
            val okHttp = OkHttpClient.Builder().addInterceptor(mgr.interceptor).build()
            val retrofitBuilder = Retrofit.Builder()
            // Uses a fixed base URL and returns a TwitterApi implementation generated by Retrofit.
            retrofitBuilder.baseUrl("https://platform.twitter.com/").client(okHttp).build()
                .create(TwitterApi::class.java)
        }
        // Returns the tab count, which is 0 for an empty tabList.
        21 -> (receiver as NewspapersTopMenuUi).tabList.size
        22 -> {
            val vm = receiver as NewspapersViewModel
            vm.onEvent(NewspapersUiEvent.SectionDisplayTracked)
            Unit
        }
        // dismiss() returns Unit, so this branch yields Unit without an explicit one.
        23 -> (receiver as NotSubscribedForMultiBottomSheet).dismiss()
        24 -> {
            (receiver as UiDataOfferedArticleDialog).onAction.invoke()
            Unit
        }
        25 -> {
            (receiver as OutBrainViewHolder).let { vh ->
                vh.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(MelsadexAdPlacementRecommendations.Companion.getAdChoicesURL())))
            }
            Unit
        }
        // Delegates to a static helper that takes the fragment instance and returns that helper's
        // result.
        26 -> PLYFlowDrawerFragment.M(receiver as PLYFlowDrawerFragment)
        27 -> PLYPresentationFragment.K(receiver as PLYPresentationFragment)
        // Delegates to PLYSessionStorage.a with the storage instance and returns its result.
        28 -> PLYSessionStorage.a(receiver as PLYSessionStorage)
        else -> PLYSubscriptionsFragment.R(receiver as PLYSubscriptionsFragment)
    }
}
