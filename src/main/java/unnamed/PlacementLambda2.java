/*
 * Places one Placeable within a placement scope. Kind 1 offsets it by half the difference between
 * the given extents and the placeable's b and c fields; kind 0 and any other kind place it at the
 * given x and y. Unit is returned.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlacementLambda2 implements Function1 {
    public final int kind;
    public final int offsetX;
    public final Placeable placeable;
    public final int offsetY;

    /**
     * Fixes kind at 1 whatever the caller wants, so i and i2 are extents to center within. Its
     * argument order differs from the other constructor.
     */
    public PlacementLambda2(int i, int i2, Placeable placeable) {
        this.kind = 1;
        this.offsetX = i;
        this.placeable = placeable;
        this.offsetY = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.placeable;
        int i2 = this.offsetY;
        int i3 = this.offsetX;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p0;
        switch (i) {
            case 0:
                Placeable.PlacementScope.A(placementScope, placeable, i3, i2);
                return unit;
            case 1:
                // For example, offsetX 100 and placeable.b 40 give (100 - 40) / 2.0f = 30.0, which
                // is passed through MathKt.b.
                Placeable.PlacementScope.A(placementScope, placeable, MathKt.b((i3 - placeable.b) / 2.0f), MathKt.b((i2 - placeable.c) / 2.0f));
                return unit;
            default:
                Placeable.PlacementScope.A(placementScope, placeable, i3, i2);
                return unit;
        }
    }

    /**
     * Takes kind from the caller; any value other than 1 places the item at exactly (i, i2).
     */
    public PlacementLambda2(Placeable placeable, int i, int i2, int i3) {
        this.kind = i3;
        this.placeable = placeable;
        this.offsetX = i;
        this.offsetY = i2;
    }
}
