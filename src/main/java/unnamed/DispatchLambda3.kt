/*
 * Acts as one function object for several lambdas selected by tag, with each branch reading its
 * captured values from four untyped slots and a flag. Tag 0 fills a lazy list for the home video
 * platform screen. Tag 1 passes values derived from the transition and animation states to a
 * graphics layer scope. Tag 2 sets two back-destination flags and hands a back stack entry to the
 * navigation controller. The secondary constructors fix the tag and place their arguments in the
 * slots that branch reads.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.blockListItems
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.`ComposableSingletons$HomeVideoPlatformScreenKt`
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.HomeVideoPlatformTopMenuContent
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

/**
 * The types of first to fourth and the meaning of flag depend on tag. A mismatch fails with
 * ClassCastException at invoke, not at construction.
 */
class DispatchLambda3(val first: Any?, val second: Any?, val flag: Boolean, val third: Any?, val fourth: Any?, val tag: Int) : (Any?) -> Any? {

    /**
     * Fixes tag 2, puts inSavedState into flag and places navControllerImpl in the third slot,
     * matching the casts in that branch.
     */
    constructor(hasCustomBackDestination: Ref.BooleanRef, hasCustomNextBackDestination: Ref.BooleanRef, navControllerImpl: NavControllerImpl, inSavedState: Boolean, compositeDispatcher: ArrayDeque<*>) : this(hasCustomBackDestination, hasCustomNextBackDestination, inSavedState, navControllerImpl, compositeDispatcher, 2)

    /**
     * Fixes tag 1. useFixedValues becomes flag, and when it is set the scale and alpha states are
     * ignored.
     */
    constructor(useFixedValues: Boolean, transitionState: MutableTransitionState<*>, transformOriginState: MutableState<*>, scaleState: Transition<*>.TransitionAnimationState<*, *>, alphaState: Transition<*>.TransitionAnimationState<*, *>) : this(transitionState, transformOriginState, useFixedValues, scaleState, alphaState, 1)

    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            0 -> {
                val data = first as HomeVideoPlatformUiData
                val listViewModel = second as HomeVideoPlatformViewModel
                val headerViewModel = third as HomeVideoPlatformViewModel
                val topMenuViewModel = fourth as HomeVideoPlatformViewModel
                val listScope = p1 as LazyListScope
                // Items are added in this order: header, optional top menu, block list, a loading
                // row while more is loading, and a final fixed item.
                listScope.item(content = ComposableLambdaImpl(ComposeScreenLambda(headerViewModel, data, 11), true, -470618937))
                if (data.topMenu != null) {
                    listScope.a(null, ComposableLambdaImpl(HomeVideoPlatformTopMenuContent(data, topMenuViewModel), true, -2083867392))
                }
                // flag is passed to blockListItems unchanged.
                listScope.blockListItems(data.blockList, listViewModel, flag)
                if (data.moreLoading) {
                    listScope.item(content = `ComposableSingletons$HomeVideoPlatformScreenKt`.a)
                }
                listScope.item(content = `ComposableSingletons$HomeVideoPlatformScreenKt`.b)
                Unit
            }
            1 -> {
                val visibleState: MutableState<*> = (first as MutableTransitionState<*>).c
                val transformOriginState = second as State<*>
                val scaleState = third as State<*>
                val alphaState = fourth as State<*>
                val layerScope = p1 as GraphicsLayerScope
                var secondScale = 0.8f
                var alpha = 1.0f
                // The first two values come from scaleState, or with flag set are 1 when visible
                // and 0.8 otherwise. The third comes from alphaState, or with flag set is 1 when
                // visible and 0 when hidden. For example, flag true and hidden gives 0.8, 0.8 and
                // 0.
                layerScope.m(if (!flag) (scaleState.value as Number).toFloat() else if (visibleState.value as Boolean) 1.0f else 0.8f)
                if (!flag) {
                    secondScale = (scaleState.value as Number).toFloat()
                } else if (visibleState.value as Boolean) {
                    secondScale = 1.0f
                }
                layerScope.x(secondScale)
                if (!flag) {
                    alpha = (alphaState.value as Number).toFloat()
                } else if (!(visibleState.value as Boolean)) {
                    alpha = 0.0f
                }
                layerScope.c(alpha)
                // The last value passed is taken from the current TransformOrigin held in its
                // state.
                layerScope.H0((transformOriginState.value as TransformOrigin).a)
                Unit
            }
            2 -> {
                val hasCustomBackDestination = first as Ref.BooleanRef
                val hasCustomNextBackDestination = second as Ref.BooleanRef
                val navControllerImpl = third as NavControllerImpl
                val compositeDispatcher = fourth as ArrayDeque<*>
                val navBackStackEntry = p1 as NavBackStackEntry
                // The caller holds the same refs, so it sees both flags as true once this entry
                // has been handed over.
                hasCustomBackDestination.element = true
                hasCustomNextBackDestination.element = true
                // The entry, flag and dispatcher queue are passed on together to the controller.
                navControllerImpl.n(navBackStackEntry, flag, compositeDispatcher)
                Unit
            }
            else -> {
                p1 as Offset
                throw NullPointerException()
            }
        }
    }
}
