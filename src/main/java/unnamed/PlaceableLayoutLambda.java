/*
 * Placement block for three placeables. The first list item goes at 0,0 and the second is offset
 * by the first item's b (kind 0) or c (other kinds). The extra placeable is offset by that same
 * amount minus half its own b or c.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableLayoutLambda implements Function1 {
    public final int kind;
    public final ArrayList $placeables;
    public final Placeable $entranceAnimation;

    public PlaceableLayoutLambda(ArrayList placeables, Placeable entranceAnimation, int index) {
        this.kind = index;
        this.$placeables = placeables;
        this.$entranceAnimation = entranceAnimation;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The list needs at least two entries; with fewer, get throws
                // IndexOutOfBoundsException.
                Placeable.PlacementScope.A((Placeable.PlacementScope) placementScope, (Placeable) this.$placeables.get(0), 0, 0);
                ((Placeable.PlacementScope) placementScope).r((Placeable) this.$placeables.get(1), ((Placeable) this.$placeables.get(0)).b, 0, 0.0f);
                ((Placeable.PlacementScope) placementScope).r(this.$entranceAnimation, ((Placeable) this.$placeables.get(0)).b - this.$entranceAnimation.b / 2, 0, 0.0f);
                // Example: a first b of 100 and an extra b of 21 give 100 - 10 = 90, since integer
                // division drops the remainder.
                break;
            default:
                Placeable.PlacementScope.A((Placeable.PlacementScope) placementScope, (Placeable) this.$placeables.get(0), 0, 0);
                ((Placeable.PlacementScope) placementScope).r((Placeable) this.$placeables.get(1), 0, ((Placeable) this.$placeables.get(0)).c, 0.0f);
                ((Placeable.PlacementScope) placementScope).r(this.$entranceAnimation, 0, ((Placeable) this.$placeables.get(0)).c - this.$entranceAnimation.c / 2, 0.0f);
                break;
        }
        return unit;
    }
}
