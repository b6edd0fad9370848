/*
 * Lays out children on a ring: an optional background at the origin, each list item around a
 * circle, then an optional centre child, in that order. Each item's position starts at the
 * constraints' midpoint and is shifted by the radius along an angle that grows by angleStep per
 * index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CircularPlacementLayout implements Function1 {
    public final Placeable background;
    public final ArrayList items;
    public final Placeable center;
    public final long constraints;
    public final float radius;
    public final float angleStep;

    public CircularPlacementLayout(Placeable placeable, ArrayList arrayList, Placeable placeable2, long j, float f, float f2) {
        this.background = placeable;
        this.items = arrayList;
        this.center = placeable2;
        this.constraints = j;
        this.radius = f;
        this.angleStep = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.background;
        // The background and centre may be null and are then skipped, but the items list is always
        // read, since its size is taken.
        if (placeable != null) {
            Placeable.PlacementScope.A(placementScope, placeable, 0, 0);
        }
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable2 = (Placeable) arrayList.get(i);
            long j = this.constraints;
            // These offsets put the item's own midpoint on the constraints' midpoint before the
            // ring shift, and odd sizes round down through integer division.
            int i2 = (Constraints.i(j) / 2) - (placeable2.b / 2);
            int h = (Constraints.h(j) / 2) - (placeable2.c / 2);
            double d = this.radius;
            // angles start at the top of the circle
            double e = (this.angleStep * i) - 1.5707963267948966d;
            // Traced with radius 100 and angleStep pi/2, index 0 lands 100 above the midpoint,
            // index 1 lands 100 to its right and index 2 lands 100 below it.
            Placeable.PlacementScope.A(placementScope, placeable2, MathKt.a((Math.cos(e) * d) + i2), MathKt.a((Math.sin(e) * d) + h));
        }
        Placeable placeable3 = this.center;
        if (placeable3 != null) {
            Placeable.PlacementScope.A(placementScope, placeable3, (Constraints.k(this.constraints) - placeable3.b) / 2, (Constraints.j(this.constraints) - placeable3.c) / 2);
        }
        return Unit.INSTANCE;
    }
}
