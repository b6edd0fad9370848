/*
 * Placement callback for a style node that places a measured Placeable at integer offsets. On each
 * axis it either measures from the far edge of the constraints or rounds the given x or y. Bit 4
 * of style.b decides whether it places with a layer block cached on the node or plainly.
 */
package unnamed;

import androidx.compose.foundation.style.ResolvedStyle;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleOffsetPlacement implements Function1 {
    public final StyleOuterNode node;
    public final long constraints;
    /**
     * Already measured; its b and c are subtracted from the constraint size in the far-edge
     * branches.
     */
    public final Placeable placeable;
    public final float rightInset;
    public final float x;
    public final float bottomInset;
    public final float y;

    public StyleOffsetPlacement(
            StyleOuterNode node,
            long constraints,
            Placeable placeable,
            float rightInset,
            float x,
            float bottomInset,
            float y) {
        this.node = node;
        this.constraints = constraints;
        this.placeable = placeable;
        this.rightInset = rightInset;
        this.x = x;
        this.bottomInset = bottomInset;
        this.y = y;
    }

    @Override
    public final Object invoke(Object parent) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) parent;
        ResolvedStyle style = this.node.e;
        boolean styleTIsNaN = Float.isNaN(style.t);
        long constraints = this.constraints;
        Placeable placeable = this.placeable;
        int offsetX;
        // The far-edge branch is taken only when style.t is a number and style.r is NaN. For
        // example, Constraints.i of 400, placeable.b of 100 and rightInset 15.6 give 400 - 100 -
        // 16 = 284.
        if (!styleTIsNaN && Float.isNaN(style.r)) {
            offsetX = Constraints.i(constraints) - placeable.b - Math.round(this.rightInset);
        } else {
            offsetX = Math.round(this.x);
        }
        int offsetY;
        // The same rule applies vertically with style.u and style.s, using Constraints.h,
        // placeable.c and the rounded bottomInset.
        if (!Float.isNaN(style.u) && Float.isNaN(style.s)) {
            offsetY = Constraints.h(constraints) - placeable.c - Math.round(this.bottomInset);
        } else {
            offsetY = Math.round(this.y);
        }
        int b = style.b;
        // Bit 4 of the style flags chooses layered placement through H instead of A.
        if ((b & 4) != 0) {
            StyleOuterNode node = this.node;
            CaseDispatchFunction layerBlock = node.l;
            // The layer block is created once with case 8 and stored on the node, so later
            // placement passes reuse the same instance instead of allocating a new one each time.
            if (layerBlock == null) {
                layerBlock = new CaseDispatchFunction(node, 8);
                node.l = layerBlock;
            }
            Placeable.PlacementScope.H(scope, placeable, offsetX, offsetY, layerBlock, 4);
        } else {
            Placeable.PlacementScope.A(scope, placeable, offsetX, offsetY);
        }
        return Unit.INSTANCE;
    }
}
