/*
 * Gives a placement block for one captured Placeable, chosen by kind from 0 to 21, with any other
 * value handled by the default. Almost every kind places the placeable at offset (0, 0) through
 * the static PlacementScope helpers A, C or H, or the instance method r. Kind 10 alone computes
 * its own x position from the scope's layout direction and j(). Each call returns Unit and keeps
 * no state beyond the placeable.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda3 implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlacementLambda3(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        Placeable placeable = this.placeable;
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 2, 3, 5, 8, 11, 13, 14, 16, 17, 18, 19 and 21 use A, while 0, 4, 7, 9, 15, 20
        // and the default use C. The groups differ only in which helper runs, so moving a kind
        // between them changes only that call.
        switch (kind) {
            case 0:
                Placeable.PlacementScope.C((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 1:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 2:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 3:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 4:
                Placeable.PlacementScope.C((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 5:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 6:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
                // getClass is a null check on the scope before r is called with zero offsets and a
                // trailing float of 0.
                placementScope.getClass();
                placementScope.r(placeable, 0, 0, 0.0f);
                return unit;
            case 7:
                Placeable.PlacementScope.C((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 8:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 9:
                Placeable.PlacementScope.C((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 10:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) scopeArg;
                // The x = 0 path is taken for Ltr or when j() is 0, so a zero j() never yields a
                // mirrored offset, even in right-to-left layouts.
                if (placementScope2.i() == LayoutDirection.Ltr || placementScope2.j() == 0) {
                    Placeable.PlacementScope.d(placementScope2, placeable);
                    placeable.r0(IntOffset.d(0L, placeable.f), 0.0f, null);
                } else {
                    // Right-to-left: mirror the x position against the parent width
                    long packedX = (long) (placementScope2.j() - placeable.b) << 32;
                    Placeable.PlacementScope.d(placementScope2, placeable);
                    // Both branches call d on the scope, then r0 with an IntOffset built from the
                    // x value and placeable.f and a zero float, so only x differs.
                    placeable.r0(IntOffset.d(packedX, placeable.f), 0.0f, null);
                }
                return unit;
            case 11:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 12:
                // Unlike the other kinds, this rereads the field and passes null and 12 as the
                // trailing arguments to H.
                Placeable.PlacementScope.H((Placeable.PlacementScope) scopeArg, this.placeable, 0, 0, null, 12);
                return unit;
            case 13:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 14:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 15:
                Placeable.PlacementScope.C((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 16:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) scopeArg;
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                Placeable.PlacementScope.A(placementScope3, placeable, 0, 0);
                return unit;
            case 17:
                Placeable.PlacementScope placementScope4 = (Placeable.PlacementScope) scopeArg;
                SliderDefaults sliderDefaults2 = SliderDefaults.INSTANCE;
                Placeable.PlacementScope.A(placementScope4, placeable, 0, 0);
                return unit;
            case 18:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 19:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 20:
                Placeable.PlacementScope.C((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            case 21:
                Placeable.PlacementScope.A((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
            default:
                Placeable.PlacementScope.C((Placeable.PlacementScope) scopeArg, placeable, 0, 0);
                return unit;
        }
    }
}
