/*
 * Packs thirty distinct callbacks into one function type, and the `kind` given at construction
 * picks which body runs each time it is invoked. Every body casts the two captured values and the
 * single argument to the types that body expects, then does one job. The jobs include building a
 * serial descriptor, deleting or uploading stored metrics, drawing or placing Compose content,
 * setting navigation options, driving media players and shutting down a recomposer. No state is
 * shared between bodies beyond the captured values, and nothing changes them after construction.
 * Most bodies return Unit; the metric, navigation, presentation-view, player-effect and user-id
 * bodies return a computed value.
 */
package unnamed

import android.view.View
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.tokens.RadioButtonTokens
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOriginKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.room.util.SQLiteConnectionUtil
import androidx.sqlite.SQLiteConnection
import com.dailymotion.player.android.sdk.PlayerView
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.jaltevo.gauntlet.groot.logDebugException
import com.cyvivik.leparisienrssplayer.feature.article.data.SerieDataItem
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPosition
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastStickyUiPlayerEvent
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsListItems3
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsListItems4
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsBodyItems3
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsBodyItems4
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.model.NotificationsUiState
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformTopBarOnPauseOrDispose
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.event.SessionIdProviderImpl
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.internal.RunningDependencies
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.MetricPublisher
import com.welredor.android.metrics.SdkMetrics
import com.welredor.android.metrics.api.models.MetricBody
import com.welredor.android.metrics.api.models.MetricContext
import com.welredor.android.metrics.api.models.MetricItem
import com.welredor.android.metrics.db.MetricDao_Impl
import com.welredor.android.metrics.db.model.MetricContextEntity
import com.welredor.android.metrics.db.model.MetricEntity
import com.welredor.android.network.NetworkErrorHandlerImpl
import io.fenteno.models.HeaderButton
import io.fenteno.views.presentation.PLYPresentationView
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.completable.CompletablePeek
import io.reactivex.internal.operators.completable.CompletableResumeNext
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.sequences.SequencesKt
import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Function object holding two captured values; [kind] selects which body runs.
 *
 * @param capturedFirst Any?, captured value to be referenced
 * @param capturedSecond Any?, captured value to be referenced
 * @param kind Int, identifier of source function
 */
@Suppress("UNCHECKED_CAST")
class CapturedLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 0 through 28 each have a body; every other value, including negatives, runs the
     * settings-list body at the end. The casts are unchecked, so a value of the wrong class fails
     * with ClassCastException on the cast itself. Generic element types are erased and are only
     * checked where an element is used.
     */
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val keySerializer = capturedFirst as KSerializer<*>
            val valueSerializer = capturedSecond as KSerializer<*>
            val builder = p1 as ClassSerialDescriptorBuilder
            // The two elements are added in this order, so "key" gets element index 0 and "value"
            // gets index 1; both are required when decoding.
            builder.element("key", keySerializer.descriptor, isOptional = false)
            builder.element("value", valueSerializer.descriptor, isOptional = false)
            Unit
         }
        1 -> {
            val dao = capturedFirst as MetricDao_Impl
            val entity = capturedSecond as MetricEntity
            val connection = p1 as SQLiteConnection
            // Returns whatever `dao.b.c` returns for this connection and entity, unchanged.
            dao.b.c(connection, entity)
         }
        2 -> {
            val dao = capturedFirst as MetricDao_Impl
            // The array may hold nulls; those slots are skipped and add nothing to the count.
            val entities = capturedSecond as Array<MetricEntity?>
            val connection = p1 as SQLiteConnection
            val deleteAdapter = dao.d
            var result = 0
            // One prepared statement is reused for every entity, and `use` closes it even if a
            // bind or step throws partway through the array.
            connection.prepare("DELETE FROM `metrics` WHERE `id` = ?").use { statement ->
                for (entity in entities) {
                    if (entity != null) {
                        deleteAdapter.a(statement, entity)
                        statement.x2()
                        // Resetting after each step is what lets the same statement be bound again
                        // for the next entity.
                        statement.reset()
                        // The total is summed per deleted entity. For example, an array of three
                        // entries with one null binds and steps twice and adds two counts.
                        result += SQLiteConnectionUtil.b(connection)
                    }
                }
            }
            result
         }
        3 -> {
            val publisher = capturedFirst as MetricPublisher
            val sdkConfiguration = capturedSecond as SdkConfiguration
            val contextEntity = p1 as MetricContextEntity
            // Looks up data keyed by the context entity's `a` field; each result is then handed to
            // the kind-19 triple lambda, which also has the configuration, publisher and context
            // entity.
            val flowable = publisher.b.f(contextEntity.a)
            val sendMetrics = TripleCaptureLambda(sdkConfiguration, publisher, contextEntity, 19)
            // Returns the object produced by `d`, not Unit, so the caller receives the chained
            // stream.
            flowable.d(RxFunctionAdapter(sendMetrics, 0))
         }
        4 -> {
            val publisher = capturedFirst as MetricPublisher
            val contextEntity = capturedSecond as MetricContextEntity
            val metrics = p1 as List<MetricEntity>
            val api = publisher.a
            // An empty account id is sent as null rather than as an empty string; for example, ""
            // becomes null and "abc" stays "abc".
            val accountId = contextEntity.d.takeIf { it.length > 0 }
            val nameString = publisher.g.a().nameString
            val context = MetricContext(nameString, contextEntity.b, contextEntity.c)
            val items = metrics.map { entity ->
                MetricItem(entity.b, entity.c, entity.f, if (publisher.f) entity.d else null)
            }
            val completable = api.trackMetrics(accountId, MetricBody(context, items))
            // The first peek attaches a hook built from the kind-18 triple lambda, which captures
            // this publisher, context and metric list; its other slots receive `Functions.c`.
            val onSubscribe = RxLambdaAdapter(TripleCaptureLambda(publisher, contextEntity, metrics, 18), 25)
            val emptyAction = Functions.c
            val peek = CompletablePeek(completable, onSubscribe, emptyAction, emptyAction, emptyAction)
            val callback = MetricBatchCallback(publisher, contextEntity, metrics)
            // The second peek wraps the first, so both hooks see the same upload, and this one
            // carries the batch callback for the same context and metrics.
            val peekWithCallback = CompletablePeek(peek, Functions.d, callback, emptyAction, emptyAction)
            val transformer = publisher.c.c(NoCaptureLambda(15), false)
            // Throws NullPointerException with the message "transformer is null" if
            // `publisher.c.c` returned null, before any upload is composed.
            ObjectHelper.requireNonNull(transformer, "transformer is null")
            // With CompletableResumeNext, an error from the transformed upload is passed to the
            // kind-29 function, which supplies the completable to continue with instead of failing
            // the chain.
            CompletableResumeNext(transformer.apply(peekWithCallback), RxLambdaAdapter(NoCaptureFunction(29), 26))
         }
        5 -> {
            // Both captured values may be null, and null is passed straight into the copy.
            val first = capturedFirst as Int?
            val second = capturedSecond as Int?
            val metrics = p1 as SdkMetrics
            // Replaces the third and fourth values, keeping the others
            metrics.copy(metrics.component1(), metrics.component2(), first, second, metrics.component5())
         }
        6 -> {
            val label = capturedFirst as String
            val onDismissRequest = capturedSecond as Function0<*>
            val receiver = p1 as SemanticsPropertyReceiver
            // All three calls set properties on the same receiver; the last one gets a kind-20
            // lambda that wraps `onDismissRequest` rather than the function itself.
            SemanticsPropertiesKt.q(receiver, 1.0f)
            SemanticsPropertiesKt.g(receiver, label)
            SemanticsPropertiesKt.c(receiver, SingleCaptureLambda(20, onDismissRequest))
            Unit
         }
        7 -> {
            val sheetState = capturedFirst as SheetState
            val animatable = capturedSecond as Animatable<*, *>
            val scope = p1 as GraphicsLayerScope
            // The cast requires the sheet state's float holder to be a
            // SnapshotMutableFloatStateImpl; any other implementation throws here.
            val offset: Float = (sheetState.d.j as SnapshotMutableFloatStateImpl).d()
            // Height is stored in the low 32 bits of the packed size
            val height: Float = Float.fromBits((scope.e() and 0xffffffffL).toInt())
            // A zero or NaN height would make the transform-origin division meaningless, so the
            // layer is left untouched until a real size and offset exist.
            if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                val progress: Float = (animatable.d() as Number).toFloat()
                scope.m(ModalBottomSheetKt.d(scope, progress))
                scope.x(ModalBottomSheetKt.e(scope, progress))
                // The pivot sits horizontally centred and at offset plus height, as a fraction of
                // height; for example, offset 200 and height 800 give 1.25, a point 200 pixels
                // below the layer's bottom edge.
                scope.H0(TransformOriginKt.a(0.5f, (offset + height) / height))
            }
            Unit
         }
        8 -> {
            val fileToWatch = capturedFirst as File
            val producerScope = capturedSecond as ProducerScope<Unit>
            // Only an exact match with the file's bare name, not its path, sends an event; any
            // other argument, null included, is ignored.
            if (p1 == fileToWatch.name) {
                ChannelsKt.c(Unit, producerScope)
            }
            Unit
         }
        9 -> {
            val destination = capturedFirst as NavDestination
            val controllerImpl = (capturedSecond as NavController).b
            val builder = p1 as NavOptionsBuilder
            val optionsBuilder = builder.a
            // The four option fields are reset to 0, 0, -1 and -1 on every call, even when the
            // destination is not a graph and nothing else is set.
            optionsBuilder.f = 0
            optionsBuilder.g = 0
            optionsBuilder.h = -1
            optionsBuilder.i = -1
            if (destination is NavGraph) {
                // Pops to the start destination unless the current destination's parent is in the target's hierarchy
                val isInHierarchy = NavDestination.Companion.b(destination).any { node ->
                    node == controllerImpl.g()?.d
                }
                if (!isInHierarchy) {
                    // The sequence result is cast to NavDestination, so a null result throws here;
                    // `builder.e` is set to true only together with this target.
                    builder.d = (SequencesKt.p(SequencesKt.m(controllerImpl.h(), NoCaptureMapper(24))) as NavDestination).c.e
                    builder.e = true
                }
            }
            Unit
         }
        10 -> {
            val navigator = capturedFirst as Navigator<NavDestination>
            val navOptions = capturedSecond as NavOptions?
            val entry = p1 as NavBackStackEntry
            // Returns null when the entry has no destination or the navigator's `c` returns null.
            // It returns the same entry when the navigator keeps the destination. Otherwise it
            // returns a new entry for the substituted destination, built with arguments derived
            // from the old entry's.
            val entryImpl = entry.i
            val entryDestination: NavDestination? = entry.c
            var result: Any? = null
            if (entryDestination != null) {
                val destination = navigator.c(entryDestination, entryImpl.a(), navOptions)
                if (destination != null) {
                    result = if (destination == entryDestination) {
                        entry
                    } else {
                        navigator.b().a(destination, destination.b(entryImpl.a()))
                    }
                }
            }
            result
         }
        11 -> {
            val errorHandler = capturedFirst as NetworkErrorHandlerImpl
            val retryCall = capturedSecond as Function0<*>
            val error = p1 as Throwable
            // The retry call and the error are forwarded with false as the first flag; this body
            // does not call the retry itself.
            errorHandler.g(false, retryCall, error)
            Unit
         }
        12 -> {
            val logger = capturedFirst as Logger
            val operation = capturedSecond as Function1<*, *>
            // The operation is not run here; it is captured with the argument in a kind-5 pair
            // lambda that is given to the logger with a null first argument.
            logger.b(null, PairCaptureLambda(operation, p1, 5))
            Unit
         }
        13 -> {
            val uiState = capturedFirst as NotificationsUiState
            val onItemClick = capturedSecond as Function1<Any?, Unit>
            val scope = p1 as LazyListScope
            // The cast requires the Success state; any other subtype of NotificationsUiState
            // throws ClassCastException here.
            val notifications = (uiState as NotificationsUiState.Success).notifications
            // The item count is taken from the same list the two item lambdas capture, so every
            // index they receive is within range.
            scope.items(
                notifications.size,
                null,
                NotificationsBodyItems3(notifications),
                ComposableLambdaImpl(NotificationsBodyItems4(notifications, onItemClick), true, 802480018)
            )
            Unit
         }
        // Returns whatever the presentation view's static `g` returns for this header button and
        // clicked view.
        14 -> PLYPresentationView.g(capturedFirst as PLYPresentationView, capturedSecond as HeaderButton, p1 as View)
        15 -> {
            val state = capturedFirst as MutableState<*>
            val placeables = capturedSecond as ArrayList<*>
            val scope = p1 as Placeable.PlacementScope
            val placement = SingleCaptureBlock(2, placeables)
            // The `b` flag on the placement scope is true only while the captured placeables are
            // placed, and is set back to false right after.
            scope.b = true
            placement.invoke(scope)
            scope.b = false
            // Read so that placement observes the state
            state.value
            Unit
         }
        16 -> {
            val playerViewState = capturedFirst as MutableState<PlayerView?>
            val viewModel = capturedSecond as PlayerVideoPlatformViewModel
            val scope = p1 as LifecycleResumePauseEffectScope
            // If no player view is attached, nothing is played; the pause-or-dispose result is
            // still returned.
            playerViewState.value?.let {
                try {
                    it.play()
                }
                catch (e: IllegalStateException) {
                    // Only IllegalStateException from `play` is logged and swallowed; any other
                    // exception propagates out of the effect.
                    e.logDebugException()
                }
            }
            // The resume callback of a resume/pause effect must return the object run on pause or
            // dispose; that object is built here from the same state and view model.
            PlayerVideoPlatformTopBarOnPauseOrDispose(scope, viewModel, playerViewState)
         }
        17 -> {
            val released = capturedFirst as Ref.BooleanRef
            val playerViewState = capturedSecond as MutableState<PlayerView?>
            // The released flag is set before teardown. Clearing the state after `destroy` means
            // later readers, such as the resume body of kind 16, find no player to start.
            released.element = true
            playerViewState.value?.destroy()
            playerViewState.value = null
            Unit
         }
        18 -> {
            val onShare = capturedFirst as Function2<Any?, Any?, Any?>
            val video = capturedSecond as VideoPlatformVideo
            // The share URL is passed as the first argument and the title as the second.
            onShare(video.shareUrl, video.title)
            Unit
         }
        19 -> {
            val viewModel = capturedFirst as PodcastFullscreenViewModel
            val progressState = capturedSecond as MutableFloatState
            progressState.r(p1 as Float)
            // The new fraction is written to the float state and read back, and that read-back
            // value drives the computed position.
            val progress: Float = progressState.d()
            viewModel.isSeeking = false
            // The position is duration times progress, truncated by `toLong`; for example, a
            // duration of 180000 ms at progress 0.25 gives 45000 ms.
            val positionMs: Long = ((viewModel.starlordController.currentProgress.value as StarlordProgress).duration * progress).toLong()
            val mutablePosition = viewModel.mutablePosition
            val position = viewModel.position.value as PodcastPosition
            val positionText: String? = viewModel.formatDuration(positionMs)
            // A null formatted duration becomes an empty string, so the stored text is never null.
            mutablePosition.value = PodcastPosition.copyWith(position, progress, positionText ?: "", null, 9)
            Unit
         }
        20 -> {
            val viewModel = capturedFirst as PodcastStickyViewModel
            val podcastStickyPlayingDelegate = viewModel.podcastStickyPlayingDelegate
            val podcastId = capturedSecond as String
            val controller = p1 as StarlordController
            // Playing sends Pause. Paused sends Play only if a current podcast exists. Any other
            // state sends nothing. A missing episode id is sent as an empty string in both events.
            when (controller.currentState.value) {
                is StarlordState.Playing -> {
                    viewModel.handlePlayerEvent(
                        PodcastStickyUiPlayerEvent.Pause(
                            podcastId,
                            podcastStickyPlayingDelegate.currentEpisodeId ?: "",
                        )
                    )
                 }
                is StarlordState.Paused -> {
                    podcastStickyPlayingDelegate.currentPodcast?.let { podcast ->
                        viewModel.handlePlayerEvent(
                            PodcastStickyUiPlayerEvent.Play(
                                podcastId,
                                podcast.streamUrl,
                                podcastStickyPlayingDelegate.currentEpisodeId ?: "",
                            )
                        )
                    }
                 }
                else -> {}
            }
            Unit
         }
        21 -> {
            val containerColor = capturedFirst as State<Color>
            val dotRadius = capturedSecond as State<Dp>
            val scope = p1 as DrawScope
            // The ring's stroke width is 2 dp converted to pixels through the draw scope's
            // density.
            val strokeWidthPx: Float = scope.E1(2.0f)
            val color = containerColor.value.a
            // The stroke is centred on its radius, so subtracting half the stroke keeps the ring
            // inside the token radius. For example, if `RadioButtonTokens.c` were 20 dp at density
            // 1, the radius would be 10 - 1 = 9 px and the stroke would span 8 to 10 px.
            val radius: Float = scope.E1(RadioButtonTokens.c / 2.0f)
            val halfStroke: Float = strokeWidthPx / 2.0f
            DrawScope.p0(scope, color, radius - halfStroke, 0L, Stroke(strokeWidthPx, 0.0f, 0, 0, null, 30), 108)
            // The inner dot is drawn only while its animated radius is above zero dp, and it is
            // also shrunk by half the stroke width.
            if (Dp.a(dotRadius.value.b, 0.0f) > 0) {
                DrawScope.p0(scope, containerColor.value.a, scope.E1(dotRadius.value.b) - halfStroke, 0L, Fill.a, 108)
            }
            Unit
         }
        22 -> {
            val composition = capturedFirst as ControlledComposition
            val modifiedValues = capturedSecond as MutableScatterSet<Any?>?
            composition.r(p1)
            modifiedValues?.d(p1)
            Unit
         }
        23 -> {
            val recomposer = capturedFirst as Recomposer
            val cause = capturedSecond as Throwable?
            val closeException = p1 as Throwable?
            synchronized(recomposer.c) {
                var errorState: Throwable? = null
                // With no cause, the stored error is null whatever the close exception is. With a
                // cause, a close exception is attached to it as suppressed unless that exception
                // is null or a CancellationException; for example, an IOException on close is kept
                // inside the cause.
                if (cause != null) {
                    if (closeException != null && closeException !is CancellationException) {
                        cause.addSuppressed(closeException)
                    }
                    errorState = cause
                }
                recomposer.e = errorState
                recomposer.v.value = Recomposer.State.ShutDown
            }
            Unit
         }
        24 -> {
            val dependencies = capturedFirst as RunningDependencies
            val message = capturedSecond as String
            // The captured message and the invocation's throwable go together to
            // `dependencies.r.a`; the argument must be a Throwable or the cast throws.
            dependencies.r.a(message, p1 as Throwable)
            Unit
         }
        25 -> {
            val nestedScrollScope = capturedFirst as NestedScrollScope
            val scrollingLogic = capturedSecond as ScrollingLogic
            val delta = p1 as DragEvent.DragDelta
            // The `b` flag on the drag delta flips the direction of the whole offset.
            val sign: Float = if (delta.b) -1.0f else 1.0f
            val deltaPixels: Long = delta.a
            // Which Offset.a form builds the offset from the packed delta is chosen by the
            // scrolling logic's orientation. The result is scaled by the sign through Offset.h
            // before it is dispatched with 1 as the first argument.
            val offset: Long = if (scrollingLogic.d == Orientation.Horizontal) Offset.a(deltaPixels, 1, 0.0f) else Offset.a(deltaPixels, 2, 0.0f)
            nestedScrollScope.b(1, Offset.h(offset, sign))
            Unit
         }
        26 -> {
            val onFilterChanged = capturedFirst as Function1<SearchFilter, Any?>
            val expanded = capturedSecond as MutableState<Boolean>
            val filter = p1 as SearchFilter
            // The new filter is reported first, and only then is the menu's expanded state set to
            // false.
            onFilterChanged(filter)
            expanded.value = false
            Unit
         }
        27 -> {
            val onSerieClicked = capturedFirst as Function1<Any?, Any?>
            val item = capturedSecond as SerieDataItem
            // Only the item's id reaches the callback, not the item itself.
            onSerieClicked(item.id)
            Unit
         }
        28 -> {
            val userId = capturedFirst as String
            val sessionIdProvider = capturedSecond as SessionIdProviderImpl
            // The argument is ignored; each call pairs the captured user id with the provider's
            // `j` as it is at that moment.
            UserIdAndSessionId(userId, sessionIdProvider.j)
         }
        else -> {
            // Reached for kind 29 and for any other value outside 0 to 28; the item count matches
            // the captured list so each index passed to the item lambdas is in range.
            val settings = capturedFirst as ArrayList<*>
            val onItemClick = capturedSecond as Function1<Any?, Unit>
            val scope = p1 as LazyListScope
            scope.items(
                settings.size,
                null,
                SettingsListItems3(settings),
                ComposableLambdaImpl(SettingsListItems4(settings, onItemClick), true, 802480018)
            )
            Unit
        }
    }
}
