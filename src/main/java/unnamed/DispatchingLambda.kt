/*
 * Runs many small one-argument callbacks from one Function1 class. Each constructor stores a case
 * number and up to three captured values. invoke casts those values and its argument back to the
 * types that case expects, then runs that case's body. The cases cover Compose drawing and
 * placement, fling and scroll animation frames, lifecycle and player effect setup, and lazy list
 * and grid item registration. Others build RxJava pipelines for event enrichment, metric
 * publishing and state sync, or forward a call. The fields are set once, so an instance always
 * runs the same case. A case number paired with values of the wrong types fails with
 * ClassCastException at the first cast in invoke.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.BorderLogicKt
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.`AccessibilityServiceStateProvider_androidKt$ObserveState$lambda$12$lambda$11$$inlined$onDispose$1`
import androidx.compose.material3.internal.b_2
import androidx.compose.material3.tokens.BadgeTokens
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.datastore.core.SimpleActor
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$0$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.media3.common.Player
import androidx.media3.ui.compose.`PlayerSurfaceKt$PlayerSurfaceInternal$5$1$1$listener$1`
import androidx.media3.ui.compose.`PlayerSurfaceKt$PlayerSurfaceInternal$lambda$30$lambda$28$lambda$27$$inlined$onDispose$1`
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.sqlite.SQLiteConnection
import arrow.core.Tuple4
import com.facebook.react.bridge.NativeArray
import com.facebook.react.runtime.ReactInstance
import com.cyvivik.leparisienrssplayer.core.localedition.ui.`LocalEditionPickerKt$LocalEditionPickerContent$lambda$0$0$0$$inlined$items$default$2`
import com.cyvivik.leparisienrssplayer.core.localedition.ui.`LocalEditionPickerKt$LocalEditionPickerContent$lambda$0$0$0$$inlined$items$default$3`
import com.cyvivik.leparisienrssplayer.core.localedition.ui.`LocalEditionPickerKt$LocalEditionPickerContent$lambda$0$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeDialogManager
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.component.`NewspapersRecentlyReadGridKt$NewspapersRecentlyReadGrid$lambda$0$0$$inlined$items$default$2`
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.component.`NewspapersRecentlyReadGridKt$NewspapersRecentlyReadGrid$lambda$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.component.`NewspapersRecentlyReadGridKt$NewspapersRecentlyReadGrid$lambda$0$0$$inlined$items$default$5`
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.welredor.android.EventProperties
import com.welredor.android.EventTrackerImpl
import com.welredor.android.ScopedTrackerImpl
import com.welredor.android.common.NetworkUtilsKt
import com.welredor.android.common.ObservableUtilsKt
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.engine.EngineScheduler
import com.welredor.android.engine.StateSyncEngineStateTracker
import com.welredor.android.engine.StateSyncManager
import com.welredor.android.engine.`StateSyncManager$handleIdentityAndSessionChanges$lambda$89$$inlined$zip$1`
import com.welredor.android.event.EnrichmentSourceProvider
import com.welredor.android.event.EventEnricherImpl
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.metrics.MetricPublisher
import com.welredor.android.metrics.db.MetricDao_Impl
import com.welredor.android.metrics.db.model.MetricContextEntity
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.maybe.MaybeDefer
import io.reactivex.internal.operators.maybe.MaybeEmpty
import io.reactivex.internal.operators.maybe.MaybeFlatten
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import io.reactivex.internal.operators.maybe.MaybeOnErrorComplete
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle
import io.reactivex.internal.operators.single.SingleDefer
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleTimeout
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import retrofit2.HttpException

/**
 * Shared lambda implementation: [caseId] selects which body runs, the other
 * fields hold the values captured for that body.
 */
class DispatchingLambda : Function1<Any?, Any?> {
  /**
   * Picks the branch in invoke. Cases 0 to 28 have their own bodies, and any other value, negative
   * ones included, goes to the else branch.
   */
  @JvmField val caseId: Int
  /**
   * Captured values stored with no type. Each branch casts first, second and third to the types it
   * needs, so the constructor that sets caseId must store matching types in matching slots.
   */
  @JvmField val first: Any?
  @JvmField val third: Any?
  @JvmField val second: Any?

  constructor(
    state: RangeSliderState,
    activeTrackColor: Long,
    inactiveTrackColor: Long,
    activeTickColor: Long,
    inactiveTickColor: Long,
    thumbTrackGapSize: Float,
    trackInsideCornerSize: Float,
    drawStopIndicator: Function2<*, *, *>,
    drawTick: Function3<*, *, *, *>
  ) {
    // Named constructors set their own case number. The caller never passes caseId to them, so the
    // stored slots always line up with the branch they select.
    caseId = 27
    first = state
    second = drawStopIndicator
    third = drawTick
  }

  /**
   * p1 means something different in each case: an effect scope, an animation frame, a draw or
   * placement scope, a timeout, a configuration, an error and so on. Most cases return Unit. Cases
   * 0, 14, 15 and 22 return the object built for disposal. Cases 9, 10, 19 and 28 return RxJava
   * sources, case 11 returns what EventTrackerImpl.h returns, and the else branch returns a
   * Tuple4.
   */
  override operator fun invoke(p1: Any?): Any? {
    return when (caseId) {
      0 -> {
        val owner = first as LifecycleOwner
        val onStateChange = second as Function1<*, *>
        val onDisposed = third as Function0<*>
        p1 as DisposableEffectScope
        // The observer is added as soon as the effect runs. The returned object gets onDisposed,
        // the owner and the same observer instance, so disposal has the registered observer to
        // work with.
        val observer = LifecycleObserverLambda(onStateChange, 0)
        owner.lifecycle.addObserver(observer)
        `AccessibilityServiceStateProvider_androidKt$ObserveState$lambda$12$lambda$11$$inlined$onDispose$1`(
            onDisposed,
            owner,
            observer
        )
      }
      1 -> {
        val lastValue = first as Ref.FloatRef
        val state = second as TopAppBarState
        val remainingVelocity = third as Ref.FloatRef
        val scope = p1 as AnimationScope<Float, *>
        // delta is how far the animation moved since the last frame, not its absolute value.
        // Storing scope.value afterwards keeps the next frame's delta relative to this one.
        val delta = scope.value - lastValue.element
        val initialHeightOffset = state.heightOffset
        state.heightOffset = initialHeightOffset + delta
        // consumed is how much heightOffset really changed, which can be less than delta if the
        // state holds the offset in a range. Example: delta 20 with only 5 applied gives consumed
        // 5.
        val consumed = abs(initialHeightOffset - state.heightOffset)
        lastValue.element = scope.value
        remainingVelocity.element = scope.velocity
        // Any shortfall over half a unit stops the animation, and remainingVelocity keeps the last
        // frame's velocity for the caller. With delta 20 and consumed 5, |20 − 5| = 15, so the
        // animation is cancelled.
        if (abs(delta - consumed) > 0.5f) {
          scope.cancelAnimation()
        }
        Unit
      }
      2 -> {
        val badge = first as Placeable
        val density: Density = second as MeasureScope
        val anchor = third as Placeable
        val scope = p1 as Placeable.PlacementScope
        // hasContent picks the larger offsets (12 and 14) over 6 and 6. It compares badge.b
        // against density.G0 applied to BadgeTokens.a.
        val hasContent = badge.b > density.G0(BadgeTokens.a)
        val horizontalOffset = if (hasContent) 12.0f else 6.0f
        val verticalOffset = if (hasContent) 14.0f else 6.0f
        // The anchor is placed at the origin first. The badge position below is worked out
        // relative to the anchor.
        Placeable.PlacementScope.C(scope, anchor, 0, 0)
        // min keeps whichever x is further left. Example: candidates 28 and 30 give badgeX 28. The
        // second candidate uses scope.g with a default of positive infinity, so when that default
        // is returned the first candidate always wins.
        val badgeX = min(
            anchor.b - density.G0(horizontalOffset),
            scope.g(BadgeKt.b, Float.POSITIVE_INFINITY).toInt() - badge.b
        )
        // max keeps whichever y is lower on screen. The negative-infinity default makes the first
        // candidate win when scope.g returns it.
        val badgeY = max(
            density.G0(verticalOffset) - badge.c,
            scope.g(BadgeKt.a, Float.NEGATIVE_INFINITY).toInt()
        )
        Placeable.PlacementScope.C(scope, badge, badgeX, badgeY)
        Unit
      }
      3 -> {
        val label = first as String
        val scope = second as CoroutineScope
        val state = third as TooltipState
        val receiver = p1 as SemanticsPropertyReceiver
        // The accessibility action is built from the coroutine scope and tooltip state, and the
        // label shown to services is attached to it. Both go into a single semantics entry.
        val action = b_2(scope, state, 1)
        receiver.set(SemanticsActions.c, AccessibilityAction(label, action))
        Unit
      }
      4 -> {
        val logic = first as BorderLogic
        val rect = second as RoundRect
        val brush = third as Brush
        val scope = p1 as DrawScope
        var strokeWidth = logic.b.width
        // A negative stroke width is clamped to 0, so the size and inset arithmetic below never
        // grows the shape.
        if (strokeWidth < 0f) {
          strokeWidth = 0f
        }
        val halfStroke = strokeWidth / 2f
        val doubleStroke = strokeWidth * 2f
        val minSide = min(abs(rect.width), abs(rect.height))
        val left = rect.left
        val top = rect.top
        // When twice the stroke reaches past the shorter side, the border would cover the whole
        // shape. Example: 100×40 with stroke 25 gives 50 > 40, so the shape is filled.
        val fillArea = doubleStroke > minSide
        val topLeftRadius = rect.topLeftCornerRadius
        val stroke = Stroke(strokeWidth)
        if (fillArea) {
          scope.drawRoundRect(brush, Offset(left, top), Size(rect.width, rect.height), topLeftRadius)
        } else if (topLeftRadius.x < halfStroke) {
          // Corners too small for a rounded stroke: fill the shape with the inner area clipped out.
          scope.clipRect(
              left + strokeWidth,
              top + strokeWidth,
              rect.right - strokeWidth,
              rect.bottom - strokeWidth,
              ClipOp.Difference
          ) {
            scope.drawRoundRect(brush, Offset(left, top), Size(rect.width, rect.height), topLeftRadius)
          }
        } else {
          // The stroke is centred on its path, so the rectangle is inset by half the stroke on
          // each side to keep the outer edge on the bounds. Example: stroke 4 on 100×40 draws at
          // (left+2, top+2) with size 96×36.
          scope.drawRoundRect(
              brush,
              Offset(left + halfStroke, top + halfStroke),
              Size(rect.width - strokeWidth, rect.height - strokeWidth),
              BorderLogicKt.a(topLeftRadius, halfStroke),
              style = stroke
          )
        }
        Unit
      }
      5 -> {
        val logic = first as BorderLogic
        val rect = second as Rect
        val brush = third as Brush
        val scope = p1 as DrawScope
        var strokeWidth = logic.b.width
        if (strokeWidth < 0f) {
          strokeWidth = 0f
        }
        val right = rect.right
        val top = rect.top
        val bottom = rect.bottom
        val left = rect.left
        // The same fill-or-stroke rule as the rounded case, using the rectangle's shorter side.
        // Example: 100×40 with stroke 4 gives 8 ≤ 40, so the border is stroked.
        val fillArea = strokeWidth * 2f > min(abs(right - left), abs(bottom - top))
        // Stroking needs a half-stroke inset, as in the rounded case, while a fill covers the
        // original rectangle. Example: stroke 4 gives a top-left of (left+2, top+2) and size
        // 96×36.
        val topLeft = if (fillArea) {
          rect.topLeft
        } else {
          val halfStroke = strokeWidth / 2f
          Offset(left + halfStroke, halfStroke + top)
        }
        scope.drawRect(
            brush,
            topLeft,
            if (fillArea) rect.size else Size(rect.right - left - strokeWidth, bottom - top - strokeWidth),
            style = if (fillArea) Fill else Stroke(strokeWidth)
        )
        Unit
      }
      6 -> {
        val node = first as ContentInViewNode
        val job = second as Job
        val scope = third as NestedScrollScope
        val offset = p1 as Float
        // The sign from node.d is applied on the way in and again on the way out. That way the
        // cancel check compares magnitudes in the caller's direction.
        val direction = if (node.d) 1f else -1f
        val currentScrollOffset = direction * offset
        // The offset goes through node.c.j and node.c.g before scope.a performs the scroll. The
        // result then goes back through node.c.g and node.c.i before the sign is restored.
        val targetOffset = node.c.j(currentScrollOffset)
        val coerceOffset = node.c.g(targetOffset)
        val consumed = node.c.g(scope.a(coerceOffset))
        val consumedFloat = node.c.i(consumed) * direction
        // If less was consumed than asked for, the job is cancelled with both numbers in the
        // message. Example: asking for 10 and getting 6 cancels it.
        if (abs(consumedFloat) < abs(offset)) {
          job.cancel(
              CancellationException(
                  "Scroll animation cancelled because scroll was not consumed ($consumedFloat < $offset)",
                  null
              )
          )
        }
        Unit
      }
      7 -> {
        val state = first as LegacyTextFieldState
        val value = second as TextFieldValue
        val mapping = third as OffsetMapping
        val scope = p1 as DrawScope
        val proxy = state.layoutResult
        // Nothing is drawn until a layout result exists.
        if (proxy != null) {
          val canvas = scope.drawContext.canvas
          val selectionPreview = state.selectionPreviewHighlightRange
          val deletionPreview = state.deletionPreviewHighlightRange
          val layoutResult = proxy.value
          val paint = state.highlightPaint
          val selectionColor = state.selectionBackgroundColor
          // Only one highlight is drawn per pass. A selection preview wins over a deletion
          // preview, and both win over the field's real selection.
          if (!selectionPreview.collapsed) {
            paint.color = selectionColor
            TextFieldDelegate.Companion.a(canvas, selectionPreview, mapping, layoutResult, paint)
          } else if (!deletionPreview.collapsed) {
            val styleColor = layoutResult.layoutInput.style.color
            // The deletion preview uses the text color at a fifth of its alpha, and black when the
            // style leaves the color unspecified. Example: a fully opaque color gives alpha 0.2.
            val textColor = if (styleColor != Color.Unspecified) styleColor else Color.Black
            paint.color = textColor.copy(alpha = textColor.alpha * 0.2f)
            TextFieldDelegate.Companion.a(canvas, deletionPreview, mapping, layoutResult, paint)
          } else if (!value.selection.collapsed) {
            paint.color = selectionColor
            TextFieldDelegate.Companion.a(canvas, value.selection, mapping, layoutResult, paint)
          }
          val paragraph = layoutResult.multiParagraph
          val layoutInput = layoutResult.layoutInput
          // Clipping only happens when the text really overflows and the overflow mode is not
          // Visible. Then the canvas is saved and clipped to the layout size.
          val needClipping = layoutResult.hasVisualOverflow && layoutInput.overflow != TextOverflow.Visible
          if (needClipping) {
            val size = layoutResult.size
            val bounds = Rect(Offset.Zero, Size(size.width.toFloat(), size.height.toFloat()))
            canvas.save()
            canvas.clipRect(bounds)
          }
          val spanStyle = layoutInput.style.spanStyle
          val foreground = spanStyle.textForegroundStyle
          val decoration = spanStyle.textDecoration ?: TextDecoration.None
          val shadow = spanStyle.shadow ?: Shadow.None
          val drawStyle = spanStyle.drawStyle ?: Fill
          // Painting sits in try/finally so the canvas save is always matched by a restore, even
          // if painting throws.
          try {
            val brush = foreground.brush
            if (brush != null) {
              // A brush foreground paints with the brush and its alpha. Otherwise the solid color
              // is used. An Unspecified foreground falls back to alpha 1 or black.
              paragraph.paint(
                  canvas,
                  brush,
                  if (foreground !== TextForegroundStyle.Unspecified) foreground.alpha else 1f,
                  shadow,
                  decoration,
                  drawStyle
              )
            } else {
              paragraph.paint(
                  canvas,
                  if (foreground !== TextForegroundStyle.Unspecified) foreground.color else Color.Black,
                  shadow,
                  decoration,
                  drawStyle
              )
            }
          } finally {
            if (needClipping) {
              canvas.restore()
            }
          }
        }
        Unit
      }
      8 -> {
        val lastValue = first as Ref.FloatRef
        val scope = second as ScrollScope
        val remainingVelocity = third as Ref.FloatRef
        val animationScope = p1 as AnimationScope<Float, *>
        // Same frame logic as case 1, but the delta goes through ScrollScope.scrollBy. The return
        // value of scrollBy is what counts as consumed. Example: delta 12 with 3 consumed gives 9
        // > 0.5 and cancels.
        val delta = animationScope.value - lastValue.element
        val consumed = scope.scrollBy(delta)
        lastValue.element = animationScope.value
        remainingVelocity.element = animationScope.velocity
        if (abs(delta - consumed) > 0.5f) {
          animationScope.cancelAnimation()
        }
        Unit
      }
      9 -> {
        val provider = first as EnrichmentSourceProvider
        val sourceCall = third as Function0<*>
        val sourceName = second as String
        val timeoutSeconds = p1 as Int
        // A negative timeout gives an empty Maybe, and sourceCall is never run.
        var result: Maybe<*> = MaybeEmpty.INSTANCE
        if (timeoutSeconds >= 0) {
          // SingleDefer postpones sourceCall until subscription. The Single is then combined
          // through .e with a value from provider.e.a built from the source name.
          val single = SingleDefer(DeferredLambda(sourceCall, 3)).e(provider.e.a(SourceNameLambda(sourceName, 1)))
          val scheduler = Schedulers.b
          ObjectHelper.requireNonNull(TimeUnit.SECONDS, "unit is null")
          ObjectHelper.requireNonNull(scheduler, "scheduler is null")
          // The source must succeed within timeoutSeconds, counted on Schedulers.b. Example: p1 =
          // 5 gives a 5-second limit, and 0 still builds a timed source.
          result = SingleTimeout(single, timeoutSeconds.toLong(), scheduler).toMaybe()
        }
        result
      }
      10 -> {
        val properties = first as EventProperties?
        val info = second as ClientInfo
        val impl = third as EventEnricherImpl
        val configuration = p1 as SdkConfiguration
        val contextual = configuration.J
        val contextualEnabled = contextual.b || contextual.a
        // When there are no event properties and neither contextual flag is set, the result is
        // just a map with the client info under "client". None of the sources below are built.
        if (properties == null && !contextualEnabled) {
          Single.just(mapOf(Pair("client", info)))
        } else {
          val provider = impl.b
          // Each source is wrapped in MaybeDefer so its call starts only on subscription.
          // MaybeOnErrorComplete turns a failure into an empty result, so one failing source does
          // not fail the event.
          val geoIsp = MaybeOnErrorComplete(
              MaybeDefer(
                  EnrichmentSourceCall(provider, SourceResultLambda(25), ProviderSourceLambda(provider, 15), "GeoIsp")
              )
          )
          val url = info.a
          // The second and third sources are built only when info.a is not null. Otherwise they
          // stay empty.
          val watson: Maybe<*> = if (url == null) {
            MaybeEmpty.INSTANCE
          } else {
            MaybeOnErrorComplete(
                MaybeDefer(
                    EnrichmentSourceCall(
                        provider,
                        SourceResultLambda(24),
                        ProviderClientLambda(provider, info, 14),
                        "Watson"
                    )
                )
            )
          }
          var contextualSource: Maybe<*> = MaybeEmpty.INSTANCE
          if (url != null) {
            contextualSource = MaybeOnErrorComplete(
                MaybeDefer(
                    EnrichmentSourceCall(
                        provider,
                        SourceResultLambda(26),
                        ProviderClientPropertiesLambda(provider, info, properties, 13),
                        "Contextual"
                    )
                )
            )
          }
          // If properties is null, the callable returns null, which RxJava 2 treats as an empty
          // Maybe.
          val propertiesSource = MaybeFromCallable(DeferredLambda(properties, 4))
          val flatten = MaybeFlatten(
              propertiesSource,
              RxFunctionAdapter(EnrichmentMergeLambda(impl, geoIsp, watson, 0), 3)
          )
          // An empty result from the flattened properties and sources becomes an empty
          // LinkedHashMap. This keeps the chain a Single that always emits.
          val withDefault = MaybeSwitchIfEmptySingle(flatten, Single.just(LinkedHashMap<Any?, Any?>()))
          val enriched = SingleFlatMap(
              withDefault,
              RxFunctionAdapter(EnrichmentConfigLambda(impl, contextualSource, configuration), 10)
          )
          // The enriched map is finally passed through ClientInfoLambda with the client info, case
          // 14.
          SingleMap(enriched, RxFunctionAdapter(ClientInfoLambda(info, 14), 11))
        }
      }
      11 -> EventTrackerImpl.h(
          first as EventTrackerImpl,
          second as String,
          third as EventProperties?,
          p1 as Throwable
      )
      12 -> {
        val navigator = first as FragmentNavigator
        val fragment = second as Fragment
        val entry = third as NavBackStackEntry
        val owner = p1 as LifecycleOwner?
        val isTransitioning = navigator.g.any { (it as Pair<*, *>).first == fragment.tag }
        if (owner != null && !isTransitioning) {
          val lifecycle = fragment.viewLifecycleOwner.lifecycle
          // The observer from navigator.i for this entry is added only when a view lifecycle owner
          // was emitted, no blocking pair exists, and the view lifecycle is at least CREATED.
          if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.addObserver(navigator.i.invoke(entry) as LifecycleObserver)
          }
        }
        Unit
      }
      13 -> {
        val manager = first as HoroscopeDialogManager
        val view = second as View
        val item = third as HoroscopeSignItem
        p1 as User
        // The emitted User is only cast and not read. Its arrival triggers manager.a with the
        // view, the sign item and true.
        manager.a(view, item, true)
        Unit
      }
      14 -> {
        val owner = first as LifecycleOwner
        val scope = third as LifecycleStartStopEffectScope
        val effect = second as Function1<*, *>
        p1 as DisposableEffectScope
        // The ref starts empty and is shared by the observer and the object returned for disposal,
        // so both see the same value.
        val ref = Ref.ObjectRef<Any?>()
        val observer = LifecycleEffectObserver(scope, ref, effect, 0)
        owner.lifecycle.addObserver(observer)
        // The returned object gets the same owner, observer and ref that were just registered.
        `LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`(owner, observer, ref)
      }
      15 -> {
        val owner = first as LifecycleOwner
        val scope = third as LifecycleResumePauseEffectScope
        val effect = second as Function1<*, *>
        p1 as DisposableEffectScope
        val ref = Ref.ObjectRef<Any?>()
        // Same as case 14, but with the resume/pause scope, observer mode 1 and the resume-effect
        // disposal object.
        val observer = LifecycleEffectObserver(scope, ref, effect, 1)
        owner.lifecycle.addObserver(observer)
        `LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$0$0$$inlined$onDispose$1`(owner, observer, ref)
      }
      16 -> {
        val editions = first as ImmutableList<*>
        val selected = third as String?
        val onSelect = second as Function1<*, *>
        val scope = p1 as LazyListScope
        // Items are registered with the list size as the count, a key factory, a content-type
        // factory over the list, and composable content that also captures the selected value and
        // onSelect.
        val key = ItemKeyLambda(21)
        scope.b(
            editions.size,
            `LocalEditionPickerKt$LocalEditionPickerContent$lambda$0$0$0$$inlined$items$default$2`(key, editions),
            `LocalEditionPickerKt$LocalEditionPickerContent$lambda$0$0$0$$inlined$items$default$3`(editions),
            ComposableLambdaImpl(
                `LocalEditionPickerKt$LocalEditionPickerContent$lambda$0$0$0$$inlined$items$default$4`(
                    editions,
                    selected,
                    onSelect
                ),
                true,
                802480018
            )
        )
        Unit
      }
      17 -> {
        val impl = first as MetricDao_Impl
        val entity = second as MetricContextEntity
        val metrics = third as List<*>
        p1 as SQLiteConnection
        // The connection is only cast. The work runs through MetricDao_Impl.l with the entity and
        // metrics.
        MetricDao_Impl.l(impl, entity, metrics)
        Unit
      }
      18 -> {
        val publisher = first as MetricPublisher
        val entity = second as MetricContextEntity
        val metrics = third as List<*>
        val error = p1 as Throwable?
        if (error is HttpException && NetworkUtilsKt.a(error.code())) {
          publisher.b.b(entity, metrics)
        }
        Unit
      }
      19 -> {
        val configuration = first as SdkConfiguration
        val publisher = second as MetricPublisher
        val entity = third as MetricContextEntity
        val metrics = p1 as List<*>
        // Metrics are split into chunks of configuration.n. Example: 250 metrics with n = 100 give
        // chunks of 100, 100 and 50. An empty list gives no chunks, and n ≤ 0 makes chunked throw
        // IllegalArgumentException.
        val flowable = ObservableUtilsKt.a(
            Flowable.e(metrics.chunked(configuration.n)),
            publisher.d,
            "Attempting to publish metrics"
        )
        // Each chunk is published through MetricPublishLambda with the same entity, via
        // flowable.d.
        flowable.d(RxFlatMapAdapter(MetricPublishLambda(publisher, entity, 4), 1))
      }
      20 -> {
        val newspapers = first as List<*>
        val onClick = second as Function1<*, *>
        val onLongClick = third as Function1<*, *>
        val scope = p1 as LazyGridScope
        // Same registration shape as case 16, for a grid. Item content captures the click and
        // long-click callbacks.
        val key = GridItemKeyLambda(4)
        scope.d(
            newspapers.size,
            `NewspapersRecentlyReadGridKt$NewspapersRecentlyReadGrid$lambda$0$0$$inlined$items$default$2`(key, newspapers),
            `NewspapersRecentlyReadGridKt$NewspapersRecentlyReadGrid$lambda$0$0$$inlined$items$default$4`(newspapers),
            ComposableLambdaImpl(
                `NewspapersRecentlyReadGridKt$NewspapersRecentlyReadGrid$lambda$0$0$$inlined$items$default$5`(
                    newspapers,
                    onClick,
                    onLongClick
                ),
                true,
                -1117249557
            )
        )
        Unit
      }
      21 -> {
        val labelSizeProperty = third as Function0<*>
        val values = first as PaddingValues
        val horizontal = second as Alignment.Horizontal
        val scope = p1 as ContentDrawScope
        // The label size is read through the property reference at draw time, so each frame uses
        // the latest measured size.
        val labelSize = (labelSizeProperty as MutablePropertyReference0).get() as Size
        val labelWidth = labelSize.width
        // A label of zero width draws the content with no cutout.
        if (labelWidth > 0f) {
          val gap = scope.E1(4.0f)
          val startPadding = scope.E1(values.b(scope.layoutDirection))
          val endPadding = scope.E1(values.c(scope.layoutDirection))
          // The label's start is aligned inside the width left after both paddings, then shifted
          // by the start padding. Example: width 200, paddings 16 and 16, label 60, Start in
          // left-to-right gives 0 + 16 = 16.
          val labelStart = horizontal.align(
              labelWidth.roundToInt(),
              (scope.size.width - startPadding - endPadding).roundToInt(),
              scope.layoutDirection
          ) + startPadding
          val halfWidth = labelWidth / 2f
          val labelCenter = labelStart + halfWidth
          // The gap is added on both sides of the label, and each edge is clamped to the draw
          // area. Continuing the example with gap 4: center 46, left 12, right 80.
          val startWithGap = labelCenter - halfWidth - gap
          val left = if (startWithGap < 0f) 0f else startWithGap
          val endWithGap = labelCenter + halfWidth + gap
          val drawWidth = scope.size.width
          val right = if (endWithGap > drawWidth) drawWidth else endWithGap
          val labelHeight = labelSize.height
          // The cutout is a band of the label's height centred on y = 0, so it only removes the
          // content around the top edge of the draw area.
          val top = -labelHeight / 2f
          val bottom = labelHeight / 2f
          // Leave a gap in the content behind the label.
          scope.clipRect(left, top, right, bottom, ClipOp.Difference) {
            scope.drawContent()
          }
        } else {
          scope.drawContent()
        }
        Unit
      }
      22 -> {
        val player = first as Player?
        val onSurfaceChange = second as Function1<*, *>
        val view = third as View
        p1 as DisposableEffectScope
        var listener: `PlayerSurfaceKt$PlayerSurfaceInternal$5$1$1$listener$1`? = null
        // The listener is created and added only when there is a player. Otherwise null goes to
        // the disposal object with the null player.
        if (player != null) {
          listener = `PlayerSurfaceKt$PlayerSurfaceInternal$5$1$1$listener$1`(view, onSurfaceChange)
          player.addListener(listener)
        }
        `PlayerSurfaceKt$PlayerSurfaceInternal$lambda$30$lambda$28$lambda$27$$inlined$onDispose$1`(listener, player)
      }
      23 -> {
        val moduleName = first as String
        val methodName = second as String
        val arguments = third as NativeArray
        val instance = p1 as ReactInstance
        // Forwards the module name, method name and argument array to the instance given as p1.
        instance.callFunctionOnModule(moduleName, methodName, arguments)
        Unit
      }
      24 -> {
        val state = first as ScopedTrackerImpl.State
        val clock = third as Function0<*>
        val onElapsed = second as ElapsedTimeCallback
        // Nothing happens when p1 is false. When it is true, state must be a Running subtype or
        // the cast throws.
        if (p1 as Boolean) {
          val running = state as ScopedTrackerImpl.State.Running
          val elapsedMillis: Long
          if (running is ScopedTrackerImpl.State.Running.Paused) {
            // A paused state uses running.d as is. A resumed one adds the time since running.d to
            // running.e. Example: now 10 500, d 4 000, e 2 000 gives 8 500 ms.
            elapsedMillis = running.d
          } else if (running is ScopedTrackerImpl.State.Running.Resumed) {
            val now = (clock.invoke() as Number).toLong()
            elapsedMillis = now - running.d + running.e
          } else {
            Exhaustiveness.fail()
            return null
          }
          // Dividing by 1000 truncates to whole seconds, so 8 500 ms reports 8.
          onElapsed.invoke(running.c(), elapsedMillis / 1000L)
        }
        Unit
      }
      25 -> {
        val observer = first as MouseSelectionObserver
        val adjustment = second as SelectionAdjustment
        val consumed = third as Ref.BooleanRef
        val change = p1 as PointerInputChange
        // When observer.d accepts the position with this adjustment, the change is consumed so
        // other handlers skip it. The shared flag records that for the caller.
        if (observer.d(change.position, adjustment)) {
          change.consume()
          consumed.element = true
        }
        Unit
      }
      26 -> {
        val onComplete = first as CompletionCallback
        val actor = second as SimpleActor<*>
        val onUndeliveredElement = third as UndeliveredElementCallback
        val error = p1 as Throwable?
        onComplete.invoke(error)
        val queue = actor.c
        queue.u(false, error)
        // Hand every message still queued to the undelivered-element callback.
        while (true) {
          // tryReceive empties whatever is still queued, and each message goes to the callback
          // with the error. The loop stops at the first null from getOrNull.
          val message = queue.tryReceive().getOrNull() ?: break
          onUndeliveredElement.invoke(message, error)
        }
        Unit
      }
      27 -> {
        first as RangeSliderState
        val scope = p1 as DrawScope
        if (Dp.b(Float.NaN, Float.NaN)) {
          scope.size.height
        } else {
          scope.E1(Float.NaN)
        }
        throw NullPointerException()
      }
      28 -> {
        val manager = first as StateSyncManager
        val scheduler = second as EngineScheduler
        val tracker = third as StateSyncEngineStateTracker
        val pair = p1 as Pair<*, *>
        val ids = pair.first as UserIdAndSessionId
        val flag = pair.second as Boolean
        // firstOrError takes one value from each source, and it fails the Single if a source
        // completes without one.
        val single = manager.j.b().firstOrError()
        val single1 = manager.i.a().firstOrError()
        val single2 = manager.p.a().firstOrError()
        val mapped = SingleMap(single2, RxCallbackAdapter(StateMapLambda(29), 24))
        // The four Singles are combined by the zip function built from the ids and flag. The third
        // one is first mapped by StateMapLambda, case 29.
        val observable = Single.m(
            Functions.q(`StateSyncManager$handleIdentityAndSessionChanges$lambda$89$$inlined$zip$1`(ids, flag)),
            single,
            single1,
            mapped
        ).l().distinctUntilChanged().observeOn(scheduler.A())
        // Each emitted result goes to StateSyncLambda with the manager and tracker.
        observable.doOnNext(RxCallbackAdapter(StateSyncLambda(manager, tracker, 1), 25))
      }
      else -> {
        val states = first as QueryStates
        val list = second as List<*>
        val list1 = third as List<*>
        val pair = p1 as Pair<*, *>
        // Packs the three stored values and the emitted pair, in that order, into one Tuple4.
        Tuple4(states, list, list1, pair)
      }
    }
  }

  /**
   * Case 6 stores the job in second and the nested scroll scope in third, matching the casts in
   * invoke.
   */
  constructor(node: ContentInViewNode, state: UpdatableAnimationState, job: Job, scope: NestedScrollScope) {
    caseId = 6
    first = node
    second = job
    third = scope
  }

  /**
   * Takes third before second, unlike the constructor below. Swapping the arguments puts values in
   * the wrong slots and breaks the casts.
   */
  constructor(caseId: Int, first: Any?, third: Any?, second: Any?, flag: Boolean) {
    this.caseId = caseId
    this.first = first
    this.third = third
    this.second = second
  }

  /**
   * The general constructor, with slots in declaration order and the case number last.
   */
  constructor(first: Any?, second: Any?, third: Any?, caseId: Int) {
    this.caseId = caseId
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * The label-size property goes into third, and invoke reads it back from there for case 21.
   */
  constructor(labelSize: Function0<*>, values: PaddingValues, horizontal: Alignment.Horizontal) {
    caseId = 21
    third = labelSize
    first = values
    second = horizontal
  }

  constructor(
    lastValue: Ref.FloatRef,
    scope: ScrollScope,
    remainingVelocity: Ref.FloatRef,
    behavior: DefaultFlingBehavior
  ) {
    // Same slot layout as case 1: the frame's last value, the scroll scope, and the holder for the
    // remaining velocity.
    caseId = 8
    first = lastValue
    second = scope
    third = remainingVelocity
  }
}
