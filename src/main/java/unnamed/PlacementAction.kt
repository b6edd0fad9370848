package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/** Places two placeables; the second one's y offset is read from [otherY] at placement time. */
class PlacementAction(val placeable: Placeable
                      , val x: Int,
                      val from: Int
                      , val otherPlaceable: Placeable
                      , val otherX:Int
                      , val otherY:Ref.IntRef) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * otherY is read from the ref at placement time, so a value written after construction is
     * used. The first placeable is always placed before the second.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        Placeable.PlacementScope.C(scope, placeable, x, from)
        Placeable.PlacementScope.C(scope, otherPlaceable, otherX, otherY.element)
    }
}
