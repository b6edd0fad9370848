/*
 * Kotlin Function1 handed to Compose as a placement block. It keeps no state beyond the three
 * final fields set at construction and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that places an already measured element at the rounded (x, y) position
 */
public final class PlacementOffsetBlock implements Function1 {
    public final Placeable placeable;
    public final float x;
    public final float y;

    public PlacementOffsetBlock(Placeable placeable, float x, float y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object o) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
        // Math.round rounds half up, so x = 2.5 lands at 3 and y = -2.5 at -2.
        Placeable.PlacementScope.A(placementScope, placeable, Math.round(x), Math.round(y));
        return Unit.INSTANCE;
    }
}
