/*
 * Runs one of twenty-four small callbacks, picked by an integer mode. Each callback captures two
 * values, first and second, and receives one argument. Depending on the mode, invoke casts those
 * values, then does one of three things: runs a side effect and returns Unit, returns a Boolean or
 * an Int, or builds an object such as an RxJava Single or a handle object for a
 * DisposableEffectScope. Some modes create more instances of this class. Mode 5 passes a mode 6
 * instance to the draw cache, and mode 11 passes a mode 4 instance that shares its list holder. A
 * value whose type does not match a mode's casts throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.TransitionState
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.`WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.`TextLinkScope$shapeForRange$1$1`
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntOffset
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.component.`TopMenuVideoPlatformKt$TopMenuVideoPlatform$lambda$0$0$$inlined$items$default$3`
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.component.`TopMenuVideoPlatformKt$TopMenuVideoPlatform$lambda$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.mobile.conditions.VersionMobile
import com.welredor.android.TriggersProviderImpl
import com.welredor.android.engine.StateSyncManager
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessorImpl
import com.welredor.android.thirdparty.ThirdPartyDataUsagePublisher
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/** Function that runs one of several small lambdas, chosen by [mode]. */
class LambdaDispatcher3(
    val first: Any?,
    val second: Any?,
    val mode: Int,
) : Function1<Any?, Any?> {

    /**
     * The Int argument is ignored. The ref becomes first and the style becomes second, which is
     * the pair that mode 11 expects.
     */
    constructor(ref: Ref.ObjectRef<*>, i: Int, style: TextStyle) : this(ref, style, 11)

    /**
     * The controller is not stored. Only the executor and the callback are kept, for mode 0.
     */
    constructor(
        executor: Executor,
        controller: SignalCredentialStateController,
        callback: CredentialManagerCallback<*, *>,
    ) : this(executor, callback, 0)

    override fun invoke(p1: Any?): Any? {
        // The else branch catches every mode above 22 and every negative mode, not only 23.
        when (mode) {
            0 -> {
                val ref = first as Executor
                val ref0 = second as CredentialManagerCallback<*, *>
                // The response cast allows null, and null takes the error path. Otherwise the
                // callback gets a new, empty androidx SignalCredentialStateResponse; no data is
                // copied from the Play Services response.
                val response = p1 as SignalCredentialStateResponse?
                if (response == null) {
                    // Both branches hand the callback to the executor rather than calling it
                    // directly, so the callback runs wherever that executor runs its tasks.
                    ref.execute(CallbackRunnable(ref0, 11))
                } else {
                    val response1 = androidx.credentials.SignalCredentialStateResponse()
                    ref.execute(ResultCallbackRunnable(ref0, response1, 23))
                }
                return Unit
            }

            1 -> {
                val stateSyncManager = first as StateSyncManager
                val id = second as String
                val states = p1 as QueryStates
                // Only create is built here. SingleMap applies the states mapper when the returned
                // Single is subscribed and create succeeds.
                val create = stateSyncManager.l.i(id)
                val statesLambda = StatesLambda(states, 7)
                val mapper = RxFunctionAdapter(statesLambda, 3)
                return SingleMap(create, mapper)
            }

            2 -> {
                val stateSyncManager = first as StateSyncManager
                val userIdAndSessionId = second as UserIdAndSessionId
                val triple = p1 as Triple<*, *, *>
                val segmentEventProcessor = stateSyncManager.h
                // Only the triple's b and c elements are read. The b call runs before the c call,
                // both with the same user id taken from userIdAndSessionId.a.
                segmentEventProcessor.b(userIdAndSessionId.a, triple.b as QueryStates)
                segmentEventProcessor.c(userIdAndSessionId.a, kotlin.collections.n(triple.c as Iterable<*>))
                return Unit
            }

            3 -> {
                val text = first as CharSequence
                val chunkLambda = second as ChunkLambda
                val start = p1 as Int
                // Each call yields one chunk of at most 4000 characters, starting at p1. For
                // example, with a text length of 9000 and a start of 8000, end is 12000, which
                // gets clamped to 9000. An end that overflows to a negative value is clamped the
                // same way. The start itself must not exceed the length.
                val end = start + 4000
                return chunkLambda.invoke(
                    text.subSequence(start, if (end < 0 || end > text.length) text.length else end)
                )
            }

            4 -> {
                val ref = first as Ref.ObjectRef<MutableObjectList<StyleOuterNode>?>

                val ref0 =
                    second as StyleOuterNode

                val node = p1 as TraversableNode

                // Only StyleOuterNode instances with nonzero bits under 0x60 in e.b are collected.
                // The list is created on the first match and written both to ref and to the
                // starting node's v, so the starting node keeps the list after this call. An
                // existing list in ref is appended to.
                if (node is StyleOuterNode && (node.e.b and 0x60) != 0) {
                    val list = ref.element ?: MutableObjectList<StyleOuterNode>().also {
                        ref.element = it
                        ref0.v = it
                    }
                    list.g(node)

                }
                // Every node gets true, whether it was added or not.
                return true
            }

            5 -> {
                val ref = first as Shape
                val ref0 = second as ColorProducer
                val cacheDrawScope = p1 as CacheDrawScope

                // The outline is computed once, when the draw cache is built, from the scope's
                // size and layout direction. Mode 6 then reuses this same outline on each draw.
                val outline: Outline =
                    ref.a(cacheDrawScope.b.e(), cacheDrawScope.b.layoutDirection, cacheDrawScope)

                return cacheDrawScope.d(LambdaDispatcher3(outline, ref0, 6))

            }

            6 -> {

                val ref = first as Outline
                val colorProducer = second as ColorProducer

                // colorProducer.a() is called on every draw, so color changes take effect without
                // rebuilding the outline.
                androidx.compose.ui.graphics.c(
                    p1 as DrawScope,
                    ref,
                    colorProducer.a()
                )
                return Unit

            }

            7 -> {
                val ref: MutableState<*> = first as MutableState<*>

                val ref0 = second as MutableInteractionSource

                val disposableEffectScope = p1 as DisposableEffectScope

                // p1 is only cast. The returned object holds the state and the interaction source.
                return `TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1`(
                    ref,
                    ref0
                )
            }

            8 -> {
                val ref: Function0<*> = first as Function0<*>

                val ref0 = second as Function0<Boolean>?

                val textContextMenuSession = p1 as TextContextMenuSession

                // ref always runs first. The session is then closed when no predicate was given,
                // or when the predicate returns true.
                ref.invoke()

                if (ref0 == null || ref0.invoke()) {
                    textContextMenuSession.close()
                }

                return Unit
            }

            9 -> {

                val ref: TextLinkScope = (first as TextLinkScope)

                val ref0 = second as AnnotatedString.Range<*>

                val graphicsLayerScope = p1 as GraphicsLayerScope

                // The scope's b is compared with the layout's text below. A layout for different
                // text produces no path, and so no shape.
                val annotatedString = ref.b
                val state = ref.a

                val text = (state as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
                val path: AndroidPath? = if (annotatedString == text?.a?.a) {
                    // The state value is read again here. The path is built from this second read,
                    // not from the value used in the text comparison.
                    val layoutResult =
                        (state as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
                    if (layoutResult != null) {
                        val multiParagraph = layoutResult.b

                        // When this gives no range, no path is built and the layer is left
                        // untouched.
                        val textRange = TextLinkScope.c(ref0, layoutResult)

                        if (textRange == null) {
                            null
                        } else {

                            val end = textRange.c
                            val start = textRange.b

                            val linkPath = layoutResult.k(start, end)

                            val startRect = layoutResult.b(start)

                            val endRect = layoutResult.b(end - 1)

                            // left is the smaller of the two rectangles' a values when
                            // multiParagraph.d gives the same result for start and end - 1.
                            // Otherwise it is 0. top always comes from the start rectangle.
                            val left = if (multiParagraph.d(start) == multiParagraph.d(
                                    (end - 1)
                                )
                            ) Math.min(endRect.a, startRect.a) else 0.0f

                            val top = startRect.b
                            // Worked example: left 2.0f and top 3.0f pack to 0x4000000040400000.
                            // XOR with the sign-bit mask then gives 0xC0000000C0400000, which is
                            // -2.0f and -3.0f.
                            val l = java.lang.Float.floatToRawIntBits(left).toLong()
                            // Moves the path by the negated (left, top) offset.
                            linkPath.l(
                                ((java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL) or (l shl 32)) xor
                                    0x8000000080000000uL.toLong()
                            )
                            linkPath
                        }
                    } else null
                } else null

                val shape = if (path != null) `TextLinkScope$shapeForRange$1$1`(path) else null

                // F0 and o are called only when a path exists. With no matching layout or range,
                // the graphics layer is left as it was.
                if (shape != null) {
                    graphicsLayerScope.F0(shape)
                    graphicsLayerScope.o(true)
                }

                return Unit

            }

            10 -> {
                val ref = first as List<*>?

                val ref0 = second as List<*>?

                val placementScope = p1 as Placeable.PlacementScope


                // The pairs with fixed IntOffset values all go through B before any pair in the
                // second list. A null list is skipped.
                if (ref != null) repeat(ref.size) { i1 ->
                    val pair = ref[i1] as Pair<*, *>
                    Placeable.PlacementScope.B(placementScope, pair.b as Placeable, (pair.c as IntOffset).a)
                }


                if (ref0 != null) repeat(ref0.size) { i ->
                    val pair = ref0[i] as Pair<*, *>

                    val place = pair.b as Placeable


                    // When a pair has no offset function, 0L is used. When it has one, the
                    // function is called during this placement pass, so its offset is read at that
                    // moment.
                    val getPlaceOffset = pair.c as Function0<*>?
                    val long = if (getPlaceOffset != null) (getPlaceOffset.invoke() as IntOffset).a else 0L
                    Placeable.PlacementScope.B(placementScope, place, long)
                }

                return Unit
            }

            // For a StyleOuterNode, this mode merges cached styles into a TextStyle, writes the
            // result to ref, and returns false. For any other node it returns true and leaves ref
            // unchanged.
            11 -> {

                val ref = first as Ref.ObjectRef<TextStyle?>

                var ref0 = second as TextStyle

                val traversableNode = p1 as TraversableNode

                if (traversableNode is StyleOuterNode) {


                    val styleOuterNode = traversableNode

                    // The holder starts from the node's v, so a list left by an earlier call is
                    // reused and appended to rather than replaced.
                    val ref1: Ref.ObjectRef<MutableObjectList<StyleOuterNode>?> =
                        Ref.ObjectRef<MutableObjectList<StyleOuterNode>?>()

                    val ref2 =
                        styleOuterNode.v
                    ref1.element = ref2

                    // The node adds itself to its own list when its own masked bits are nonzero.
                    if ((styleOuterNode.e.b and 0x60) != 0) {
                        (ref1.element ?: MutableObjectList<StyleOuterNode>().also {
                            ref1.element = it; styleOuterNode.v = it
                        }).g(
                            styleOuterNode
                        )
                    }

                    // The mode 4 instance shares ref1 and this node. Any list it creates is
                    // therefore seen both here and in the node's v.
                    androidx.compose.ui.node.c(
                        styleOuterNode,
                        "StyleOuterNode",
                        LambdaDispatcher3(ref1, styleOuterNode, 4),
                    )

                    // A cached style counts only while x is false. Index -1 means the style came
                    // from the node itself; -2 means no style has been found.
                    var resolvedStyle: ResolvedStyle? =
                        if (styleOuterNode.x) null else styleOuterNode.w

                    var resolvedStyleIndex: Int =
                        if (resolvedStyle != null) -1 else -2

                    var bitmask: Int =
                        styleOuterNode.e.b and 0x60


                    val ref3 = ref1.element

                    if (ref3 != null) {
                        val arr = ref3.a
                        // The walk ORs every collected node's bits into the mask. A node without a
                        // usable cache resets the result to null and the index to -2. A later
                        // cached node then becomes the result, with its own index. For example,
                        // with the list [A cached, B uncached, C cached] and no cached style on
                        // the node, the walk ends with C at index 2.
                        repeat(ref3.b) { i1 ->

                            val ref4 = arr[i1] as StyleOuterNode
                            val styleOuterNode4 = if (ref4.x) null
                            else ref4.w
                            val i2 = i1
                            bitmask = bitmask or (ref4.e.b and 0x60)

                            if (styleOuterNode4 == null) {
                                resolvedStyle = styleOuterNode4
                                resolvedStyleIndex = -2


                            } else if (resolvedStyle == null) {
                                resolvedStyle = styleOuterNode4
                                resolvedStyleIndex = i2

                            }
                        }
                    }


                    // When neither the node nor any collected node has the masked bits, no style
                    // is applied at all.
                    if (bitmask == 0) {
                        resolvedStyle = null


                    } else if (resolvedStyle == null || resolvedStyleIndex >= 0) {

                        // Index -1, meaning the node's own cache with nothing overriding it, skips
                        // this rebuild. An index of 0 or more rebuilds from that entry down to the
                        // node. An index of -2 starts from the last list entry.
                        var startIndex: Int = resolvedStyleIndex


                        val ref6 = ref1.element

                        if (ref6 != null && startIndex < -1) {
                            startIndex = ref6.b - 1
                        }


                        // Index -1 stands for the node itself, the others for the collected nodes.
                        for (i in startIndex downTo -1) {


                            val styleOuterNode5: StyleOuterNode =
                                if (i < 0)
                                    styleOuterNode
                                else {
                                    // If the list has disappeared, the list entries are skipped,
                                    // but the node itself at -1 is still processed.
                                    val list = ref1.element ?: continue
                                    list.b(i) as StyleOuterNode
                                }

                            // A node with no cached style starts from an empty ResolvedStyle. The
                            // previous result is passed to d on that style before this node's own
                            // values are laid over it.
                            val resolvedStyle0 =
                                styleOuterNode5.w ?: ResolvedStyle()

                            resolvedStyle?.d(
                                resolvedStyle0
                            )


                            val element = styleOuterNode5.e

                            val bitmask2: Int =
                                element.b and 0x60


                            // The element's values are laid over the style only when the element
                            // has masked bits. Each field keeps its existing value when the
                            // element holds the value checked for it: 16L, null, zero in the
                            // 0xff00000000 bits, NaN, or 0.
                            if (bitmask2 != 0) {
                                resolvedStyle0.b =
                                    bitmask2 or resolvedStyle0.b
                                resolvedStyle0.X =
                                    if (element.X == 16L) resolvedStyle0.X
                                    else
                                        element.X

                                resolvedStyle0.Y =
                                    element.Y ?: resolvedStyle0.Y

                                resolvedStyle0.Z =
                                    element.Z ?: resolvedStyle0.Z

                                resolvedStyle0.b0 =
                                    element.b0 ?: resolvedStyle0.b0

                                val long3 = element.B0
                                resolvedStyle0.B0 =
                                    if ((long3 and 0xff00000000L) == 0L) resolvedStyle0.B0
                                    else
                                        long3


                                val long6 = element.C0
                                resolvedStyle0.C0 =
                                    if ((long6 and 0xff00000000L) == 0L) resolvedStyle0.C0
                                    else
                                        long6


                                val long9 = element.D0
                                resolvedStyle0.D0 =
                                    if ((long9 and 0xff00000000L) == 0L) resolvedStyle0.D0
                                    else
                                        long9

                                val float2: Float =
                                    element.E0

                                resolvedStyle0.E0 =
                                    if (float2.isNaN()) {

                                        resolvedStyle0.E0
                                    } else
                                        float2


                                val i6: Int = element.F0

                                resolvedStyle0.F0 =
                                    if (i6 == 0) resolvedStyle0.F0
                                    else
                                        i6


                                // Each bit group set in the element's flags replaces the same group.
                                val elementFlags = element.G0
                                // Each group of bits takes the element's bits only when the
                                // element sets some bit in that group. For example, flags 0x5 with
                                // element bits 0x2 give 0x6 in group 0x3: the 0x1 bit is replaced
                                // and 0x4, which lies outside the group, is kept.
                                var flags = resolvedStyle0.G0

                                var bits = elementFlags and 0x3
                                var rest = flags and 0x3.inv()
                                if (bits != 0) flags = bits
                                flags = flags or rest

                                bits = elementFlags and 0x1c
                                rest = flags and 0x1c.inv()
                                if (bits != 0) flags = bits
                                flags = flags or rest

                                bits = elementFlags and 0x70
                                rest = flags and 0x70.inv()
                                if (bits != 0) flags = bits
                                flags = flags or rest

                                bits = elementFlags and 0x300
                                rest = flags and 0x300.inv()
                                if (bits != 0) flags = bits
                                flags = flags or rest

                                bits = elementFlags and 0x3c00
                                rest = flags and 0x3c00.inv()
                                if (bits != 0) flags = bits
                                flags = flags or rest

                                bits = elementFlags and 0x7fe0000
                                rest = flags and 0x7fe0000.inv()
                                if (bits != 0) flags = bits
                                flags = flags or rest

                                resolvedStyle0.G0 = flags


                            }
                            // The rebuilt style becomes the node's valid cache, then carries into
                            // the next step as the previous result.
                            styleOuterNode5.x = false
                            styleOuterNode5.w = resolvedStyle0


                            resolvedStyle = resolvedStyle0
                        }


                    }


                    val style = resolvedStyle
                    if (style != null) {

                        // For each field read through a getter, the value is compared with the
                        // same getter on this default. A field equal to the default keeps ref0's
                        // value.
                        val default: ResolvedStyle = androidx.compose.foundation.style.a

                        val spanStyle: SpanStyle = ref0.a
                        val paragraphStyle: ParagraphStyle = ref0.b

                        // A color of 16L falls back to ref0.c(). The same fallback holds for any
                        // long field with zero in the 0xff00000000 bits, or a NaN float.
                        val color = if (style.X == 16L) ref0.c() else style.X
                        val fontSize =
                            if ((style.B0 and 0xff00000000L) == 0L) spanStyle.b else style.B0
                        val fontWeight =
                            if (((style.G0 and 0x7fe0000) shr 17) != 0) FontWeight((0x7fe0000 and style.G0) shr 17)
                            else spanStyle.c
                        val fontStyle =
                            if (((style.G0 and 1) == 1) == ((default.G0 and 1) == 1)) spanStyle.d
                            else FontStyle(if ((style.G0 and 1) != 1) 0 else 1)
                        val fontSynthesis =
                            if (style.g() == default.g()) spanStyle.e else FontSynthesis(style.g())
                        val fontFamily = style.Z ?: spanStyle.f
                        val letterSpacing =
                            if ((style.D0 and 0xff00000000L) == 0L) spanStyle.h else style.D0
                        val baselineShift =
                            if (!style.E0.isNaN()) BaselineShift(style.E0) else spanStyle.i
                        val textDecoration =
                            if (style.A() != default.A()) style.A() else spanStyle.m
                        val textAlign = if (style.r() == default.r()) paragraphStyle.a else style.r()
                        val textDirection = if (style.B() == default.B()) paragraphStyle.b else style.B()
                        val lineHeight =
                            if ((style.C0 and 0xff00000000L) == 0L) paragraphStyle.c else style.C0
                        val textIndent = style.b0 ?: paragraphStyle.d
                        val platformStyle = ref0.c
                        val lineBreak = if (style.F0 == 0) paragraphStyle.g else style.F0
                        val hyphens = if (style.i() == default.i()) paragraphStyle.h else style.i()

                        // Fields this style does not carry are copied unchanged from ref0's span
                        // and paragraph styles.
                        ref0 = TextStyle(
                            color,
                            fontSize,
                            fontWeight,
                            fontStyle,
                            fontSynthesis,
                            fontFamily,
                            spanStyle.g,
                            letterSpacing,
                            baselineShift,
                            spanStyle.j,
                            spanStyle.k,
                            spanStyle.l,
                            textDecoration,
                            spanStyle.n,
                            spanStyle.p,
                            textAlign,
                            textDirection,
                            lineHeight,
                            textIndent,
                            platformStyle,
                            paragraphStyle.f,
                            lineBreak,
                            hyphens,
                            paragraphStyle.i
                        )

                        val spantStyle1: SpanStyle = ref0.a
                        val brush1 = style.Y

                        // A non-null Y rebuilds the span style's foreground from the brush
                        // together with spantStyle1.a.a(). The paragraph style is rebuilt too,
                        // taking its e slot from platformStyle.
                        if (brush1 != null) {
                            val paragraphStyle1: ParagraphStyle = ref0.b

                            val spanStyle2 = SpanStyle(
                                TextForegroundStyle.Companion.a(brush1, spantStyle1.a.a()),
                                spantStyle1.b,
                                spantStyle1.c,
                                spantStyle1.d,
                                spantStyle1.e,
                                spantStyle1.f,
                                spantStyle1.g,
                                spantStyle1.h,
                                spantStyle1.i,
                                spantStyle1.j,
                                spantStyle1.k,
                                spantStyle1.l,
                                spantStyle1.m,
                                spantStyle1.n,
                                platformStyle?.a,
                                spantStyle1.p
                            )

                            val paragraphStyle2 = ParagraphStyle(
                                paragraphStyle1.a,
                                paragraphStyle1.b,
                                paragraphStyle1.c,
                                paragraphStyle1.d,
                                platformStyle?.b,
                                paragraphStyle1.f,
                                paragraphStyle1.g,
                                paragraphStyle1.h,
                                paragraphStyle1.i
                            )

                            ref0 = TextStyle(
                                spanStyle2,
                                paragraphStyle2,
                                platformStyle,
                            )
                        }

                    }
                    // When no style was resolved, the TextStyle that was passed in is written
                    // unchanged.
                    ref.element = ref0

                    return false

                }
                return true
            }

            12 -> {
                val processor = first as ThirdPartyDataEventProcessorImpl
                val ref0 = second as Int?
                val list = p1 as List<*>
                // Nothing runs yet. SingleFromCallable calls the callable for each subscriber,
                // with the processor, the nullable Int and the list.
                val callable = CallableLambda(processor, ref0, list, 3)
                return SingleFromCallable(callable)
            }

            13 -> {
                val publisher = first as ThirdPartyDataUsagePublisher
                val entity = second as ThirdPartyDataUsageEntity
                val throwable = p1 as Throwable
                // Only an HttpException whose code passes common.a leads to c being called with
                // the entity. Any other throwable is ignored.
                if (throwable is HttpException && com.welredor.android.common.a(throwable.code())) {
                    publisher.b.c(entity)
                }
                return Unit
            }

            14 -> {
                val topMenu = first as HomeVideoPlatformTopMenuUi
                val ref0 = second as Function1<*, *>
                val lazyListScope = p1 as LazyListScope
                val items = topMenu.items
                val size = items.size
                val contentType =
                    `TopMenuVideoPlatformKt$TopMenuVideoPlatform$lambda$0$0$$inlined$items$default$3`(items)
                val itemContent =
                    `TopMenuVideoPlatformKt$TopMenuVideoPlatform$lambda$0$0$$inlined$items$default$4`(items, ref0)
                // One lazy item is registered per menu entry, with null keys, and the content type
                // and content are both built over the same items list. The numeric value is passed
                // unchanged to ComposableLambdaImpl.
                lazyListScope.b(size, null, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
                return Unit
            }

            15 -> {
                val ref = first as TransitionState<*>

                val coroutineScope = second as CoroutineScope

                val disposableEffectScope = p1 as DisposableEffectScope

                // The observer is built from the thread this effect runs on and from the captured
                // coroutine scope.
                val observer = SnapshotStateObserver(
                    androidx.compose.animation.core.a_2(
                        Thread.currentThread(),
                        coroutineScope,
                        2
                    )
                )
                (ref as SeekableTransitionState<*>).e(observer)

                return `TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1`(ref)
            }

            16 -> {
                val transition = first as Transition<*>

                val transition1 = second as Transition<*>

                val disposableEffectScope = p1 as DisposableEffectScope

                // The child is added to j before the handle is returned, so the add happens when
                // the effect starts.
                transition.j.add(
                    transition1
                )

                return `TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`(
                    transition,
                    transition1
                )
            }

            17 -> {
                val ref = first as Transition<*>
                val ref0 = second as Transition<*>.DeferredAnimation<*, *>
                val disposableEffectScope = p1 as DisposableEffectScope
                // Unlike modes 16 and 18, this mode adds nothing to the transition before
                // returning the handle.
                return `TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`(ref, ref0)
            }

            18 -> {

                val ref = first as Transition<*>

                val ref0 = second as Transition<*>.TransitionAnimationState<*, *>

                val disposableEffectScope = p1 as DisposableEffectScope

                // The animation state is added to i when the effect starts, and the handle holding
                // both values is then returned.
                ref.i.add(
                    ref0
                )

                return `TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`(
                    ref,
                    ref0
                )
            }

            19 -> return TriggersProviderImpl.l(first as TriggersProviderImpl, second as String, p1 as Throwable)

            20 -> {
                val typefaceRequestCache = first as TypefaceRequestCache
                val typefaceRequest = second as TypefaceRequest
                val typefaceResult = p1 as TypefaceResult
                // Both the put and the remove run under a lock on cache.a. A result whose h() is
                // false evicts any earlier entry for the same request.
                synchronized(typefaceRequestCache.a) {
                    if (typefaceResult.h()) {
                        typefaceRequestCache.b.put(typefaceRequest, typefaceResult)
                    } else {
                        typefaceRequestCache.b.remove(typefaceRequest)
                    }
                }
                return Unit
            }

            21 -> {
                val animationState = first as UpdatableAnimationState
                val ref0 = second as Function1<Any?, Any?>
                // The frame time p1 is only cast. The value is read and reset to 0 before the
                // callback runs, so each amount is reported once. For example, 3.5f is passed on
                // and e becomes 0.
                p1 as Long
                val value = animationState.e
                animationState.e = 0.0f
                ref0.invoke(value)
                return Unit
            }

            22 -> {
                val version = first as VersionMobile
                val otherVersion = second as VersionMobile
                val index = p1 as Int
                val numbers = version.versionNumbers
                // A missing or negative index counts as 0. For example, [1, 2] against [1, 2, 0]
                // at index 2 compares 0 with 0. Int.compareTo gives -1, 0 or 1.
                val number =
                    ((if (index >= 0 && index < numbers.size) numbers[index] else 0) as Number).toInt()
                val otherNumbers = otherVersion.versionNumbers
                val otherNumber =
                    ((if (index >= 0 && index < otherNumbers.size) otherNumbers[index] else 0) as Number).toInt()
                return number.compareTo(otherNumber)
            }

            else -> {
                val windowInsetsHolder = first as WindowInsetsHolder
                val view = second as View
                val disposableEffectScope = p1 as DisposableEffectScope
                // windowInsetsHolder.a(view) runs as soon as the effect starts. The returned
                // handle holds the same holder and view.
                windowInsetsHolder.a(view)
                return `WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1`(windowInsetsHolder, view)
            }

        }
    }

}
