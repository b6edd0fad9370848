/*
 * A one-argument function whose variant is fixed by the private kind, which is set by the public
 * constructor used. Kind 0 builds a ContentTransform from four animation specs. Kind 1 stores
 * layout coordinates and writes a value computed from the window's visible frame into an int
 * state. Kind 2 runs f on a React instance and then calls a callback. Every other kind places
 * three lists of placeables. The constructors put their arguments into the shared first, second,
 * third, fourth and extra slots in different orders, so invoke must cast each slot to the type its
 * kind's constructor took.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.WindowBoundsCalculator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSizeKt
import com.facebook.react.bridge.Callback
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactInstance
import kotlin.jvm.internal.Ref

/**
 * Function object whose behaviour is selected by [kind]; each secondary
 * constructor sets up one of the variants.
 */
class ScopedLambda private constructor(
    val kind : Int,
    val first : Any?,
    val second : Any?,
    val third : Any?,
    val extra : Int,
    val fourth : Any?
) : Function1<Any?, Any?> {

    /**
     * Kind 0 uses first, second and third in the enter and exit transitions. fourth is used only
     * inside the SpecLambda given to AnimatedContentKt.c, and extra goes to IntOffsetLambda.
     */
    constructor(first : FiniteAnimationSpec<*>, second : FiniteAnimationSpec<*>, third : FiniteAnimationSpec<*>, extra : Int, fourth : FiniteAnimationSpec<*>) :
        this(0, first, second, third, extra, fourth)

    /**
     * In kind 1 the MutableState sits in second and the two int states in third and fourth, while
     * extra carries the Int passed to ExposedDropdownMenuKt.b.
     */
    constructor(first : WindowBoundsCalculator, extra : Int, second : MutableState<*>, third : MutableIntState, fourth : MutableIntState) :
        this(1, first, second, third, extra, fourth)

    /**
     * Kind 2 keeps the name in second and the message in third. extra becomes the first argument
     * of ReactInstance.f.
     */
    constructor(first : ReactHostImpl, second : String, extra : Int, third : String, fourth : Callback) :
        this(2, first, second, third, extra, fourth)

    /**
     * This constructor takes extra last, but the value still fills the extra slot. fourth holds
     * the IntRef whose element sets the horizontal step between placeables of the first list.
     */
    constructor(first : ArrayList<*>, second : ArrayList<*>, third : ArrayList<*>, fourth : Ref.IntRef, extra : Int) :
        this(3, first, second, third, extra, fourth)

    override fun invoke(arg : Any?) : Any? {
        when (kind) {
            0 -> {
                val spec = first as FiniteAnimationSpec<Any?>
                val spec1 = second as FiniteAnimationSpec<Any?>
                val spec2 = third as FiniteAnimationSpec<Any?>
                val spec3 = fourth as FiniteAnimationSpec<Any?>
                val scope = arg as AnimatedContentTransitionScope<Any?>
                val contentTransform : ContentTransform
                // The branch depends on whether a of the DisplayMode from scope.a() is 1. The two
                // branches swap which offset lambda the enter side and the exit side use. spec1
                // always feeds c on the enter side, and spec2 always feeds d on the exit side.
                if ((scope.a() as DisplayMode).a == 1) {
                    val transition3 : EnterTransition = EnterExitTransitionKt.i(spec, OffsetLambda(4)).b(EnterExitTransitionKt.c(spec1, 2))
                    val transition4 : ExitTransition = EnterExitTransitionKt.d(spec2, 2).b(EnterExitTransitionKt.j(spec, IntOffsetLambda(extra, 1)))
                    contentTransform = ContentTransform(transition3, transition4)
                } else {
                    val transition : EnterTransition = EnterExitTransitionKt.i(spec, IntOffsetLambda(extra, 1)).b(EnterExitTransitionKt.c(spec1, 2))
                    val transition2 : ExitTransition = EnterExitTransitionKt.j(spec, OffsetLambda(4)).b(EnterExitTransitionKt.d(spec2, 2))
                    contentTransform = ContentTransform(transition, transition2)
                }
                return scope.b(contentTransform, AnimatedContentKt.c(SpecLambda(spec3, 23)))
            }
            1 -> {
                val calculator = first as WindowBoundsCalculator
                val mutableState = second as MutableState<LayoutCoordinates?>
                val mutableIntState = third as MutableIntState
                val mutableIntState2 = fourth as MutableIntState
                val coordinates = arg as LayoutCoordinates
                // The coordinates are stored before the later read of mutableState.value, so that
                // read returns these same coordinates.
                mutableState.value = coordinates
                // Upper 32 bits of the packed size hold the width
                mutableIntState.i((coordinates.a() shr 32).toInt())
                val decorView = calculator.a
                val rect = Rect()
                // The visible frame is read again on every call, so the computed value follows
                // changes to the window's visible area.
                decorView.getWindowVisibleDisplayFrame(rect)
                val intRect = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                val value : LayoutCoordinates? = mutableState.value
                // The laid-out rectangle from M(0L) and the packed size is used only when d() is
                // true. Otherwise the fallback Rect.e is passed to ExposedDropdownMenuKt.b.
                val bounds = if (value != null && value.d()) {
                    RectKt.a(value.M(0L), IntSizeKt.e(value.a()))
                } else {
                    androidx.compose.ui.geometry.Rect.e
                }
                mutableIntState2.i(ExposedDropdownMenuKt.b(intRect, bounds, extra))
                return Unit
            }
            2 -> {
                val reactHost = first as ReactHostImpl
                val name = second as String
                val exceptionMessage = third as String
                val methodCallback = fourth as Callback
                val reactInstance = arg as ReactInstance
                reactHost.n.a(name, "Execute")
                reactInstance.f(extra, exceptionMessage)
                methodCallback.invoke()
                return Unit
            }
            else -> {
                val arrayList = first as ArrayList<Placeable>
                val arrayList2 = second as ArrayList<Placeable>
                val arrayList3 = third as ArrayList<Placeable>
                val intRef = fourth as Ref.IntRef
                // extra is the total height. Items of the second and third lists are
                // bottom-aligned at y = extra minus their c, so extra 100 and c 40 gives y 60.
                val totalHeight = extra
                val placementScope = arg as Placeable.PlacementScope
                val size = arrayList.size
                var i = 0
                while (i < size) {
                    // Items of the first list go in a row at x = step × index, with y 0. With
                    // intRef.element 50, the item at index 2 lands at x 100.
                    Placeable.PlacementScope.C(placementScope, arrayList.get(i), intRef.element * i, 0)
                    i = i + 1
                }
                val size2 = arrayList2.size
                var j = 0
                while (j < size2) {
                    val placeable = arrayList2.get(j)
                    Placeable.PlacementScope.C(placementScope, placeable, 0, totalHeight - placeable.c)
                    j = j + 1
                }
                val size3 = arrayList3.size
                var k = 0
                while (k < size3) {
                    val placeable2 = arrayList3.get(k)
                    Placeable.PlacementScope.C(placementScope, placeable2, 0, totalHeight - placeable2.c)
                    k = k + 1
                }
                return Unit
            }
        }
    }
}
