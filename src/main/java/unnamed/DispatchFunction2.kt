/*
 * Wraps many unrelated one-argument callbacks in one function type: the constructor stores a
 * captured value and a numeric kind, and each call to invoke uses the kind to pick a branch that
 * casts the captured value and the argument to that branch's types. Most branches have no effect
 * beyond forwarding to a method on the captured object or building a reactive stream, a Compose
 * drawing command or a copied value. The staggered-grid branch is the only one with real logic: it
 * feeds a drag delta through a pending-scroll accumulator and remeasures. Each instance holds no
 * state of its own apart from the two fields.
 */
package unnamed

import android.graphics.drawable.Drawable

import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.`LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1`
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.Shapes
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.tokens.FilledTextFieldTokens
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.OutlineKt
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.datastore.core.MultiProcessCoordinator

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.facebook.react.animated.NativeAnimatedModule
import com.facebook.react.bridge.ReadableArrayBuilder
import com.google.android.material.tabs.TabLayout
import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerUiEvent
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerViewModel
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetPodcastFullscreenBinding
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.event.PodcastSideEvent
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel
import com.welredor.android.MediaTrackerImpl
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.metrics.Metric
import com.welredor.android.metrics.MetricInterceptor
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.metrics.MetricTrackerImpl
import com.welredor.android.metrics.SdkMetrics
import com.welredor.android.metrics.SdkState
import com.welredor.android.network.NetworkConnectivityProviderImpl
import com.welredor.android.network.NetworkErrorHandlerImpl
import com.welredor.android.rhinoengine.NativeStateSyncEngine

import io.didomi.sdk.Didomi
import io.fenteno.managers.PLYCampaignManager
import io.fenteno.models.PLYCampaign
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.models.PLYTrigger
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment
import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment
import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.flowable.FlowableFilter
import io.reactivex.internal.operators.flowable.FlowableMap
import io.reactivex.internal.operators.flowable.FlowableObserveOn
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Arrays
import java.util.HashSet

import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.ranges.LongRange
import kotlin.text.`MatcherMatchResult$groups$1`

import kotlinx.coroutines.internal.ContextScope
import kotlinx.serialization.descriptors.SerialDescriptor

import okhttp3.OkHttpClient

/**
 * Single-argument lambda whose behaviour is selected by [kind]; [captured] is the value it closes over.
 */
class DispatchFunction2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Secondary constructor that produces a kind 13 instance whose captured value is the given
     * metric.
     */
    constructor(impl: MetricTrackerImpl, metric: Metric) : this(metric, 13)

    /**
     * Both casts depend on kind, so pairing a kind with the wrong captured or argument type fails
     * with ClassCastException at call time; any kind outside 0 to 28, negatives included, falls
     * through to the final podcast toast branch.
     */
    @Override
    override fun invoke(arg: Any?): Any? {
        // Branches return Unit when they act only for effect, so callers must not expect a
        // meaningful value from them.
        when (kind) {
            // Stores the drawable on the tab, asks the owning layout to update when either of its
            // two mode checks matches, and then refreshes the tab's view if one is attached.
            0 -> {
                val tab = captured as TabLayout.Tab
                val drawable = arg as Drawable?
                tab.a = drawable
                val tabLayout = tab.f
                // The refresh is only requested when B is 1 or E is 2; in every other case the
                // layout is left untouched.
                if (tabLayout.B == 1 || tabLayout.E == 2) {
                    tabLayout.p(true)
                }
                val tabView = tab.g
                // A tab with no view attached yet skips the view refresh without error.
                if (tabView != null) {
                    tabView.d()
                }
                return Unit
            }
            // Builds a cached draw step for the text field indicator line: the field's outline is
            // clipped down to a strip along its bottom edge.
            1 -> {
                val node = captured as IndicatorLineNode
                val scope = arg as CacheDrawScope
                // The thickness is read as Dp and turned into pixels using the scope's density;
                // for example, 2dp at density 3 gives a 6px strip.
                val thickness = (node.n.d() as Dp).b
                val thicknessPx = scope.density * thickness
                val shapePath = AndroidPath_androidKt.a()
                // When the node has no shape of its own, one is resolved from the Shapes
                // composition local using the filled text field token.
                val shape = node.m ?: ShapesKt.a(
                    CompositionLocalConsumerModifierNodeKt.a(node, ShapesKt.a) as Shapes,
                    FilledTextFieldTokens.d
                )
                // The outline of the shape at the current size fills shapePath, which later limits
                // the strip so that rounded corners stay inside the shape.
                OutlineKt.a(shapePath, shape.a(scope.b.e(), scope.b.layoutDirection, scope))
                // Strip of the indicator's thickness along the bottom edge
                val indicatorPath = AndroidPath_androidKt.a()
                // The low 32 bits of the packed size become the bottom edge, with the top set
                // thickness pixels above it, and the high 32 bits become the right edge.
                Path.o(
                    indicatorPath,
                    Rect(
                        0f,
                        java.lang.Float.intBitsToFloat((scope.b.e() and 0xffffffffL).toInt()) - thicknessPx,
                        java.lang.Float.intBitsToFloat((scope.b.e() shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((scope.b.e() and 0xffffffffL).toInt())
                    )
                )
                // The strip and the outline are combined into a third path, and that path is
                // passed to the draw lambda together with the node.
                val clippedPath = AndroidPath_androidKt.a()
                clippedPath.q(indicatorPath, shapePath, 1)
                return scope.g(CapturingLambda(clippedPath, node, 22))
            }
            2 -> {
                // Forwards the item index to the span layout provider and returns its result
                // unchanged.
                return (captured as LazyGridSpanLayoutProvider).c(arg as Int)
            }
            3 -> {
                // The cast only checks that the argument is an Int; the captured value is returned
                // for every index.
                arg as Int
                return captured
            }
            4 -> {
                // Delegates the index lookup to the lazy list's measured item provider.
                return LazyListMeasuredItemProvider.d(
                    captured as `LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1`,
                    arg as Int
                )
            }
            5 -> {
                // With no registry every value is accepted (true); otherwise the registry decides.
                val registry = captured as SaveableStateRegistry?
                return if (registry != null) registry.a(arg) else true
            }
            6 -> {
                // Applies a drag delta to the staggered grid, returning the consumed amount
                val state = captured as LazyStaggeredGridState
                // The drag value is negated, so a positive drag is a negative scroll delta; the
                // final result is negated again before it is returned.
                var delta = -(arg as Float)
                var consumed = 0f
                val measureResultState = state.d
                // A delta is only applied when its direction passes the matching state check;
                // otherwise consumed stays 0 and the branch returns zero.
                if ((!(delta < 0f) || state.d()) && (!(delta > 0f) || state.b())) {
                    // The accumulator m must be within half a pixel of zero when a drag starts;
                    // values above that are reported through the helper.
                    if (!(Math.abs(state.m) <= 0.5f)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll")
                    }
                    // Deltas add up in m until they exceed half a pixel. For example, an argument
                    // of 3.2 makes m -3.2, which rounds to -3px.
                    state.m += delta
                    if (Math.abs(state.m) > 0.5f) {
                        val pending = state.m
                        val pendingPx = pending.roundToInt()
                        val measureState = measureResultState as SnapshotMutableStateImpl<LazyStaggeredGridMeasureResult>
                        // The current measure result tries to absorb the rounded offset in place;
                        // a null means it cannot, and a full remeasure follows.
                        var result = measureState.value.a(pendingPx, !state.a)
                        if (result != null) {
                            val approachResult = state.b
                            // When an approach result exists it must shift by the same amount, or
                            // the in-place result is dropped so that both passes stay in step.
                            if (approachResult != null) {
                                val shiftedApproach = approachResult.a(pendingPx, true)
                                if (shiftedApproach != null) {
                                    state.b = shiftedApproach
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            val lookaheadOccurred = state.a
                            val firstVisibleOffsets = result.b
                            val firstVisibleIndices = result.a
                            val scrollPosition = state.c
                            val scrollDeltaBetweenPasses = state.s
                            // This branch is entered only when that flag expression is true.
                            if (!lookaheadOccurred && lookaheadOccurred) {
                                state.b = result
                                // The comparison runs with the read observer saved and restored in
                                // finally, so the state reads are made in a separate snapshot
                                // scope.
                                val snapshot = Snapshot.Companion.a()
                                var readObserver: ((Any) -> Unit)? = null
                                if (snapshot != null) {
                                    readObserver = snapshot.e()
                                }
                                val previous = Snapshot.Companion.b(snapshot)
                                try {
                                    if (scrollDeltaBetweenPasses.a() &&
                                        Arrays.equals(firstVisibleIndices, scrollPosition.b) &&
                                        Arrays.equals(firstVisibleOffsets, scrollPosition.d)
                                    ) {
                                        scrollDeltaBetweenPasses.b()
                                    }
                                } finally {
                                    Snapshot.Companion.e(snapshot, previous, readObserver)
                                }
                            } else {
                                if (lookaheadOccurred) {
                                    state.a = true
                                }
                                // The pixels the result actually consumed are taken out of the
                                // accumulator, leaving only the sub-pixel or unconsumed remainder.
                                state.m -= result.c
                                measureState.value = result
                                scrollPosition.d = firstVisibleOffsets
                                val scrollOffset = LazyStaggeredGridScrollPosition.b(scrollPosition.b, firstVisibleOffsets)
                                (scrollPosition.e as SnapshotMutableIntStateImpl).i(scrollOffset)
                                // Backward scrolling is possible unless the first lane shows item
                                // 0 at an offset of 0 or less.
                                val canScrollBackward = firstVisibleIndices[0] != 0 || firstVisibleOffsets[0] > 0
                                (state.g as SnapshotMutableStateImpl<Boolean>).value = canScrollBackward
                                (state.f as SnapshotMutableStateImpl<Boolean>).value = result.f
                                if (lookaheadOccurred) {
                                    scrollDeltaBetweenPasses.c(result.e, result.k, result.t)
                                }
                            }
                            // Observers of the state's scope are invalidated, and the scroll
                            // callback gets the amount applied this call (pending minus what
                            // remains).
                            ObservableScopeInvalidator.b(state.q)
                            state.f(pending - state.m, result)
                        } else {
                            // With no in-place result, a remeasure is requested if one is
                            // attached, and zero net scroll is reported against the existing
                            // result.
                            val remeasurement = state.h
                            if (remeasurement != null) {
                                remeasurement.f()
                            }
                            state.f(pending - state.m, measureState.value)
                        }
                    }
                    // Any remainder above half a pixel counts as not consumed: it is removed from
                    // delta and m is cleared. In the 3.2 example with nothing absorbed, delta goes
                    // from -3.2 to 0, so the branch returns 0.
                    if (!(Math.abs(state.m) <= 0.5f)) {
                        delta -= state.m
                        state.m = 0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            7 -> {
                (captured as LocalEditionPickerViewModel).onEvent(LocalEditionPickerUiEvent.EditionSelected(arg as LocalEditionUi))
                return Unit
            }
            8 -> {
                // Returns a Single that emits the captured lookalike data, whatever the argument
                // is.
                return Single.just(captured as LookalikeData)
            }
            9 -> {
                val model = captured as MainActivityViewModel
                // A false argument combined with the Didomi SDK asking for user status shows the
                // consent notice and returns early, leaving consentDismissed unset; every other
                // case marks consent as dismissed.
                if (!(arg as Boolean)) {
                    if (Didomi.getInstance().shouldUserStatusBeCollected()) {
                        model.mainActivityNavigator.showConsentNotice()
                        return Unit
                    }
                }
                model.consentDismissed.setValue(true)
                return Unit
            }
            10 -> {
                (captured as LayoutNodeDrawScope).c2()
                return Unit
            }
            11 -> {
                // Looks up a match group by index through the captured groups collection.
                return (captured as `MatcherMatchResult$groups$1`).c(arg as Int)
            }
            12 -> {
                // Reports playback progress as a fraction of the known duration
                val tracker = captured as MediaTrackerImpl
                val position = arg as Long
                // A zero duration skips reporting completely, which avoids dividing by zero.
                val duration = tracker.h
                if (duration != 0L) {
                    // The position is clamped to [0, duration] before dividing; for example, 250
                    // against a duration of 200 is clamped to 200 and reports 1.0, and -5 reports
                    // 0.
                    val clamped = position.coerceIn(LongRange(0L, duration))
                    val progress = clamped.toFloat() / duration
                    // The range check repeats the clamp as a second guard before the progress
                    // fraction is forwarded.
                    if (!(progress > 1.0f) && !(progress < 0.0f)) {
                        tracker.i.R1(progress)
                    }
                }
                return Unit
            }
            13 -> {
                val metric = captured as Metric
                val sdkMetrics = arg as SdkMetrics
                // Only two metric names are handled, and each converts seconds to milliseconds by
                // multiplying by 1000 (1.5 becomes 1500). Any other name returns null.
                return if (metric.a == "sdk_initialisation_task_duration_seconds") {
                    // The initialisation duration also sets the SDK state to Running, while the
                    // query-language timing leaves the state as it is.
                    SdkMetrics.`copy$default`(sdkMetrics, (metric.b * 1000.0).toLong(), 0L, 0, 0, SdkState.Running, 14, null)
                } else if (metric.a == "sdk_events_querylanguage_seconds") {
                    SdkMetrics.`copy$default`(sdkMetrics, 0L, (metric.b * 1000.0).toLong(), 0, 0, null, 29, null)
                } else null
            }
            14 -> {
                // Creates a multi-process coordinator for the given file, using the b field of the
                // captured coroutine scope.
                return MultiProcessCoordinator((captured as ContextScope).b, arg as File)
            }
            15 -> {
                // Passes the captured set of integers and the array builder to the native animated
                // module's static helper and returns its result.
                return NativeAnimatedModule.f(captured as HashSet<Int>, arg as ReadableArrayBuilder)
            }
            16 -> {
                val engine = captured as NativeStateSyncEngine
                val option = arg as Option<*>
                // An empty Option produces an empty Observable; a present key maps the engine's
                // stream through a selector built from that key.
                return when (option) {
                    is None -> Observable.empty<Any>()
                    is Some -> {
                        val key = option.a as String
                        val selector = KeyedLambda(key, 21)
                        // distinctUntilChanged stops downstream subscribers from seeing the same
                        // selected value twice in a row.
                        engine.j.map(RxFunctionAdapter(selector, 10)).distinctUntilChanged()
                    }
                }
            }
            17 -> {
                val provider = captured as NetworkConnectivityProviderImpl
                // Logs the stream error with a fixed message, and the throwable is passed on to
                // the logger.
                provider.a.a("Error emitting connectivity status", arg as Throwable)
                return Unit
            }
            18 -> {
                val handler = captured as NetworkErrorHandlerImpl
                // The connectivity Observable becomes a Flowable with the ERROR strategy, so a
                // consumer that falls behind gets a MissingBackpressureException and no buffering
                // happens.
                val connectivity = handler.a.a().toFlowable(BackpressureStrategy.ERROR)
                // Filtering comes before mapping, so the mapper only sees the values the filter
                // lets through.
                val filtered = FlowableFilter(connectivity, RxFunctionAdapter(StatelessLambda(2), 21))
                val mapped = FlowableMap(filtered, RxMapperAdapter(StatelessLambda(3), 17))
                val scheduler = Schedulers.c
                val bufferSize = Flowable.b
                // The checks throw before the operator is built if the scheduler is null or the
                // buffer size is not positive.
                ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                ObjectHelper.verifyPositive(bufferSize, "bufferSize")
                return FlowableObserveOn(mapped, scheduler, bufferSize)
            }
            19 -> {
                (captured as Ref.IntRef).element = 0
                return Unit
            }
            20 -> {
                val tracker = captured as MetricTracker?
                val builder = arg as OkHttpClient.Builder
                // With a null tracker the builder is returned as it is; otherwise a metric
                // interceptor wrapping the tracker is added and the same builder is returned.
                return tracker?.let { builder.addInterceptor(MetricInterceptor(it)) } ?: builder
            }
            21 -> {
                val menu = captured as NewspapersTopMenuUi
                val index = arg as Int
                // An index outside the tab list throws; the cast to Tab fails if the element has
                // another type.
                return (menu.tabs[index] as NewspapersTopMenuUi.Tab).key
            }
            22 -> {
                val handler = captured as TwoArgumentLambda
                val pair = arg as Pair<*, *>
                // Unpacks the pair into the two-argument handler, so the handler receives first
                // and second in that order.
                handler.invoke(pair.first, pair.second)
                return Unit
            }
            23 -> {
                // Passes the trigger and the campaign to the campaign manager's static helper and
                // returns its result.
                return PLYCampaignManager.a(captured as PLYTrigger, arg as PLYCampaign)
            }
            24 -> {
                // Passes the cancellation fragment and the pair to the fragment's static J helper.
                return PLYSubscriptionCancellationTvFragment.J(captured as PLYSubscriptionCancellationTvFragment, arg as Pair<*, *>)
            }
            25 -> {
                // Passes the detail fragment and the pair to the fragment's static P helper.
                return PLYSubscriptionDetailTvFragment.P(captured as PLYSubscriptionDetailTvFragment, arg as Pair<*, *>)
            }
            26 -> {
                // Passes the subscriptions fragment and the subscription data to the fragment's
                // static U helper.
                return PLYSubscriptionsFragment.U(captured as PLYSubscriptionsFragment, arg as PLYSubscriptionData)
            }
            27 -> {
                val paddingValues = captured as PaddingValues
                val inspectorInfo = arg as InspectorInfo
                // Records the modifier under the inspector name "padding" and stores the padding
                // values as a property named paddingValues.
                inspectorInfo.a = "padding"
                inspectorInfo.c.c(paddingValues, "paddingValues")
                return Unit
            }
            28 -> {
                val descriptor = captured as SerialDescriptor
                val index = arg as Int
                // Builds a label from f(index), a colon and a space, and the result of i() on
                // h(index).
                return descriptor.f(index) + ": " + descriptor.h(index).i()
            }
            else -> {
                // Shows the event's title and message in the fullscreen podcast sheet's custom
                // toast, using the Long display time.
                val binding = captured as FragmentBottomSheetPodcastFullscreenBinding
                val event = arg as PodcastSideEvent.DisplayCustomToast
                binding.customToast.show(event.title, event.message, CustomToast.Time.Long)
                return Unit
            }
        }
    }
}
