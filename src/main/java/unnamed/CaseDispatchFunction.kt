/*
 * Bundles many unrelated single-argument callbacks into one function type: the integer mode picks
 * a branch, target is cast to that branch's receiver and the argument to its input. Branches cover
 * article navigation, settings toasts, podcast and media-session setup, Compose drawing, text and
 * drag-and-drop helpers, usage recording and serializer descriptors. A mode that does not match
 * the runtime types of target and argument fails with a ClassCastException at the casts. Most
 * branches return Unit; the rest return a value such as a tuple, a Boolean, a clamped scroll
 * delta, a restyled annotation range or an Rx Completable.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.composer.gapbuffer.a
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import arrow.core.Option
import arrow.core.Tuple10
import arrow.core.Tuple4
import com.dailymotion.player.android.sdk.webview.q
import com.jaltevo.android.gauntlet.starlord.BrowserDispatcher
import com.jaltevo.android.gauntlet.starlord.PlayerActionRunnable
import com.jaltevo.android.gauntlet.starlord.SharedLazyHolder
import com.jaltevo.android.gauntlet.starlord.StarlordControllerImpl
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.toMediaItem
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.uiModels.SpotlightCardContentState
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastProviderUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsFragment
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsSideEvent
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.welredor.android.TriggersProviderImpl
import com.welredor.android.common.room.converters.MapStringToAnyConverter
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.StateSyncEngineStateTracker
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.identify.UserIdProviderImpl
import com.welredor.android.thirdparty.ThirdPartyDataUsageRecorder
import com.welredor.android.thirdparty.UsageTooLargeThrowable
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementMediaNative
import tv.melsadex.sdk.renderer.NativeAdView

/** Runs one of several callbacks, selected by [mode], on [target]. */
@Suppress("UNCHECKED_CAST")
class CaseDispatchFunction(val target: Any?, val mode: Int) : (Any?) -> Any? {

    /**
     * Fixes mode 20, so only the mutex branch runs; the owner argument is never stored.
     */
    constructor(
        c: MutexImpl,
        owner: MutexImpl.CancellableContinuationWithOwner
    ) : this(c, 20)

    override fun invoke(o: Any?): Any? {
        // Any mode outside 0 to 23 falls through to the final branch.
        return when (mode) {
            0 -> {
                // Opens the episode's article by its id, tagging the navigation as coming from the
                // serie episodes list with the other two tracking fields null.
                val viewModel = target as SerieEpisodesViewModel
                val id = o as String
                val navigation = viewModel.videoNavigation
                val from = XitiIndicateur.FromArticle.serieEpisodes
                val data = ArticleTrackingFromData(from, null, null)
                navigation.navigateToArticle(FromArticle.Single.WithId(id, false, data))
                Unit
            }
            1 -> {
                val fragment = target as SettingsFragment
                val event = o as SettingsSideEvent.DisplayCustomToast
                val binding = fragment.binding
                // With no binding the toast is skipped and the event is dropped.
                if (binding != null) {
                    binding.customToast.show(event.message, event.type, CustomToast.Time.Long)
                }
                Unit
            }
            2 -> {
                val useCase = target as SetupPodcastProviderUseCase
                val controller = o as StarlordController
                controller.setMediaProvider(useCase.mediaProvider)
                Unit
            }
            3 -> (target as SlotTable).f(a((o as MovableContentStateReference).e))
            4 -> {
                val state = target as SpotlightCardContentState
                val scope = o as GraphicsLayerScope
                scope.c(state.animation.value)
                Unit
            }
            5 -> {
                val tracker = target as StateSyncEngineStateTracker
                // The triple must be shaped (states map, lookalike data, (String, Set)); the
                // pair's String goes first in the call and its Set last.
                val triple = o as Triple<*, *, *>
                val states = triple.first as Map<*, *>
                val lookalike = triple.second as LookalikeData
                val pair = triple.third as Pair<*, *>
                tracker.x(pair.first as String, states, lookalike, pair.second as Set<*>)
                Unit
            }
            6 -> {
                val engine = target as StateSyncEngine
                val tuple = o as Tuple10<*, *, *, *, *, *, *, *, *, *>
                // Keeps only three of the ten-tuple's fields and returns them with the engine as a
                // Tuple4.
                val states = tuple.f as Map<*, *>
                val lookalike = tuple.g as LookalikeData
                val pair = tuple.h as Pair<*, *>
                Tuple4(engine, states, lookalike, pair)
            }
            7 -> {
                val states = target as QueryStates
                val list = o as List<*>
                // The third element is always an empty list.
                Triple(states, list, emptyList<Any>())
            }
            8 -> {
                val node = target as StyleOuterNode
                val scope = o as GraphicsLayerScope
                val style = node.e
                // Copies the style's values onto the layer scope one setter at a time, except o,
                // which always receives false.
                scope.c(style.G)
                scope.m(style.H)
                scope.x(style.I)
                scope.z(style.J)
                scope.f(style.L)
                scope.t(style.M)
                scope.u(style.P)
                scope.w(style.Q)
                scope.H0(style.S)
                scope.o(false)
                scope.F0(style.F)
                Unit
            }
            9 -> MelsadexAdPlacementMediaNative.a(target as MelsadexAdPlacementMediaNative, o as NativeAdView)
            10 -> {
                val drawable = target as Drawable
                val scope = o as DrawScope
                // Example: a 100.7 x 40 draw area gives bounds 0, 0, 100, 40, since each float is
                // truncated toward zero.
                val canvas = scope.H1().a()
                // The packed size holds the width in the high and the height in the low 32 bits
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.e() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.e() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(a(canvas))
                Unit
            }
            11 -> {
                val scope = target as TextContextMenuBuilderScope
                (o as (TextContextMenuBuilderScope) -> Any?).invoke(scope)
                Unit
            }
            12 -> {
                val node = target as TextFieldCoreModifierNode
                o as LayoutCoordinates
                node.h!!
                throw NullPointerException()
            }
            13 -> {
                val typesSupplier = target as MediaTypesSupplier
                val clipDescription = (o as DragAndDropEvent).a.clipDescription
                val mediaTypes = typesSupplier.invoke() as Iterable<MediaType>
                // True when any supplied type equals MediaType.c or is listed by the clip
                // description; with a null clip description only MediaType.c can match, and an
                // empty list gives false.
                mediaTypes.any { type ->
                    type == MediaType.c || (clipDescription != null && clipDescription.hasMimeType(type.a))
                }
            }
            14 -> {
                val position = target as TextFieldScrollerPosition
                var delta = o as Float
                val offset = position.a as SnapshotMutableFloatStateImpl
                // Returns the delta actually applied. Example: offset 30, maximum 100, delta 80
                // gives 110, so delta becomes 70 and the offset ends at 100; delta -50 gives -20,
                // so delta becomes -30 and the offset ends at 0.
                val newOffset = offset.d() + delta
                val maximum = position.b as SnapshotMutableFloatStateImpl
                // Keep the offset within 0..maximum
                if (newOffset > maximum.d()) {
                    delta = maximum.d() - offset.d()
                } else if (newOffset < 0f) {
                    delta = -offset.d()
                }
                offset.r(offset.d() + delta)
                delta
            }
            15 -> {
                val styles = target as TextLinkStyles
                var range = o as AnnotatedString.Range<AnnotatedString.Annotation>
                val annotation = range.a
                // Url and Clickable links whose b is null are rebuilt with these styles, keeping a
                // and c; every other range is returned unchanged.
                if (annotation is LinkAnnotation.Url && annotation.b == null) {
                    range.copy(LinkAnnotation.Url(annotation.a, styles, annotation.c))
                } else {
                    if (annotation is LinkAnnotation.Clickable && annotation.b == null) {
                        range = range.copy(LinkAnnotation.Clickable(annotation.a, styles, annotation.c))
                    }
                    range
                }
            }
            16 -> {
                val recorder = target as ThirdPartyDataUsageRecorder
                val (userId, usage, config) =
                    o as Triple<String, Map<String, Map<String, Any>>, SdkConfiguration>
                // Drop ignored keys, then the entries left empty
                val filteredUsage = usage
                    .mapValues { (_, values) -> values.filterKeys { key -> !config.q.contains(key) } }
                    .filterValues { it.isNotEmpty() }
                // The length is measured on the serialized filtered map. Example: usage {"a":
                // {"x": 1, "k": 2}, "b": {"k": 3}} with "k" ignored becomes {"a": {"x": 1}}; up to
                // 51200 characters it is recorded by the callable, and at 51201 the Single fails
                // with UsageTooLargeThrowable without recording.
                val length = MapStringToAnyConverter.b(filteredUsage).length
                val single: Single<Any> = if (length <= 51200) {
                    SingleFromCallable(RecordUsageCallable(recorder, config, userId, filteredUsage))
                } else {
                    Single.f(UsageTooLargeThrowable("Usage too large: $length > 51200"))
                }
                val subscribed = single.i(Schedulers.c)
                // The error and success callbacks both receive the filtered map, not the raw
                // usage.
                val withErrorHandler = SingleDoOnError(
                    subscribed,
                    RxFunctionAdapter(UsageRecordCallback(recorder, filteredUsage, 0), 8)
                )
                val withSuccessHandler = SingleDoOnSuccess(
                    withErrorHandler,
                    RxFunctionAdapter(UsageRecordCallback(recorder, filteredUsage, 1), 9)
                )
                // Turns the Single into a Completable whose errors are routed through
                // CompletableErrorFunction, so the caller gets no value back.
                CompletableResumeNext(
                    CompletableFromSingle(withSuccessHandler),
                    RxFunctionAdapter(CompletableErrorFunction(11), 5)
                )
            }
            17 -> TriggersProviderImpl.B(target as Option<*>, o as SdkConfiguration)
            18 -> {
                val serializer = target as TripleSerializer<*, *, *>
                val builder = o as ClassSerialDescriptorBuilder
                // Elements are declared in order first, second and third, each with its own
                // component serializer's descriptor.
                builder.a("first", serializer.a.descriptor, false)
                builder.a("second", serializer.b.descriptor, false)
                builder.a("third", serializer.c.descriptor, false)
                Unit
            }
            19 -> {
                val provider = target as UserIdProviderImpl
                provider.b = o as String
                Unit
            }
            20 -> {
                val mutex = target as MutexImpl
                o as Throwable?
                mutex.f(null)
                Unit
            }
            21 -> {
                val media = target as StarlordMedia
                val controller: MediaController = o as MediaBrowser
                // Hands the media item built from the media to the controller.
                controller.P0(media.toMediaItem())
                Unit
            }
            22 -> {
                val stream = target as StarlordLiveStream
                val controller: MediaController = o as MediaBrowser
                // Sets the live stream item, then calls d and play in that order.
                controller.G(stream.toMediaItem())
                controller.d()
                controller.play()
                Unit
            }
            23 -> {
                val controllerImpl = target as StarlordControllerImpl
                val browser = o as MediaBrowser
                // The session is set and ready marked before the queue drains, and the drain and
                // clear happen under the queue's lock.
                controllerImpl.session = BrowserDispatcher(browser)
                controllerImpl.ready = true
                synchronized(controllerImpl.pendingCallbacks) {
                    val callbacks = controllerImpl.pendingCallbacks
                    val size = callbacks.size
                    // Run the queued callbacks on the main thread
                    for (index in 0 until size) {
                        val action = callbacks[index] as (StarlordControllerImpl) -> Any?
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            action(controllerImpl)
                            continue
                        }
                        (SharedLazyHolder.mainHandler.value as Handler).post(
                            PlayerActionRunnable(action, controllerImpl)
                        )
                    }
                    controllerImpl.pendingCallbacks.clear()
                    Unit
                }
            }
            else -> q.a(target as q, o as Boolean)
        }
    }
}
