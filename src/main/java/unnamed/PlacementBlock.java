/*
 * Placement lambda for a Compose layout with up to three children. invoke receives the
 * PlacementScope, places each Placeable at its captured offsets through PlacementScope.C, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    /**
     * Required child, always placed at x 0, so only its y is stored.
     */
    public final Placeable mainPlaceable;
    public final int mainY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope.C((Placeable.PlacementScope) obj, this.mainPlaceable, 0, this.mainY);
        Placeable placeable = this.secondPlaceable;
        // The second and third children are optional and skipped when null. With mainY 8, the
        // second child at (40, 0) and the third null, only two placements happen.
        if (placeable != null) {
            Placeable.PlacementScope.C((Placeable.PlacementScope) obj, placeable, this.secondX, this.secondY);
        }
        Placeable placeable2 = this.thirdPlaceable;
        if (placeable2 != null) {
            Placeable.PlacementScope.C((Placeable.PlacementScope) obj, placeable2, this.thirdX, this.thirdY);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public PlacementBlock(Placeable placeable, int i, Placeable placeable2, int i2, int i3, Placeable placeable3, int i4, int i5) {
        this.mainPlaceable = placeable;
        this.mainY = i;
        this.secondPlaceable = placeable2;
        this.secondX = i2;
        this.secondY = i3;
        this.thirdPlaceable = placeable3;
        this.thirdX = i4;
        this.thirdY = i5;
    }
}
