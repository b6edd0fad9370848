/*
 * Places a scaffold-like set of children within a measured area. Two children go at the origin,
 * one is centred between the window insets at a given offset from the bottom, one sits at the
 * bottom, and a floating button is added when a placement is supplied. The height is the reference
 * for every vertical position after the first two.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FabPlacementLayout implements Function1 {
    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;
    public final Placeable centeredPlaceable;
    public final int width;
    public final WindowInsets insets;
    public final SubcomposeMeasureScope measureScope;
    public final int height;
    public final int centeredOffset;
    public final Placeable bottomPlaceable;
    public final FabPlacement fabPlacement;
    public final Placeable fabPlaceable;
    public final Integer fabOffset;

    public FabPlacementLayout(Placeable placeable, Placeable placeable2, Placeable placeable3, int i, WindowInsets windowInsets, SubcomposeMeasureScope subcomposeMeasureScope, int i2, int i3, Placeable placeable4, FabPlacement fabPlacement, Placeable placeable5, Integer num) {
        this.firstPlaceable = placeable;
        this.secondPlaceable = placeable2;
        this.centeredPlaceable = placeable3;
        this.width = i;
        this.insets = windowInsets;
        this.measureScope = subcomposeMeasureScope;
        this.height = i2;
        this.centeredOffset = i3;
        this.bottomPlaceable = placeable4;
        this.fabPlacement = fabPlacement;
        this.fabPlaceable = placeable5;
        this.fabOffset = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.firstPlaceable;
        Placeable.PlacementScope.A(placementScope, placeable, 0, 0);
        placementScope.r(this.secondPlaceable, 0, 0, 0.0f);
        Placeable placeable2 = this.centeredPlaceable;
        // centre horizontally between the start and end insets
        int i = (((this.width - placeable2.b) + this.insets.d(this.measureScope, this.measureScope.getLayoutDirection())) - this.insets.b(this.measureScope, this.measureScope.getLayoutDirection())) / 2;
        int i2 = this.height;
        // The y is height minus centeredOffset, so a height of 800 and an offset of 120 give 680.
        placementScope.r(placeable2, i, i2 - this.centeredOffset, 0.0f);
        Placeable placeable3 = this.bottomPlaceable;
        // The y is height minus this child's c, for example 800 - 56 = 744.
        placementScope.r(placeable3, 0, i2 - placeable3.c, 0.0f);
        FabPlacement fabPlacement = this.fabPlacement;
        if (fabPlacement != null) {
            int i3 = fabPlacement.a;
            Integer num = this.fabOffset;
            // fabOffset is unboxed here, so it must be non-null whenever fabPlacement is. The x
            // comes from fabPlacement.a unchanged.
            int intValue = i2 - num.intValue();
            placementScope.r(this.fabPlaceable, i3, intValue, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
