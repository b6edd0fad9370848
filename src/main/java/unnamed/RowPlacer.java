/*
 * Places each measured child of a row inside a placement scope. The main-axis position comes from
 * $positions at the child's index. The cross-axis offset comes from the child's own
 * CrossAxisAlignment when its parent data carries one, otherwise from the alignment held by the
 * row measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacer implements Function1 {
    public final RowMeasurePolicy $measurePolicy;
    public final int $crossAxisSize;
    public final Placeable[] $placeables;
    /**
     * Must have at least as many entries as $placeables; entry i is used as the main-axis offset
     * of placeable i.
     */
    public final int[] $positions;
    public final int $alignmentLinePosition;

    public RowPlacer(Placeable[] placeableArr, RowMeasurePolicy rowMeasurePolicy, int i, int i2, int[] iArr) {
        this.$placeables = placeableArr;
        this.$measurePolicy = rowMeasurePolicy;
        this.$crossAxisSize = i;
        this.$alignmentLinePosition = i2;
        this.$positions = iArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RowColumnParentData rowColumnParentData;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable[] placeableArr = this.$placeables;
        int i2 = 0;
        for (Placeable placeable : placeableArr) {
            int i3 = i2 + 1;
            // Throws NullPointerException for a null entry before anything is placed for it.
            placeable.getClass();
            Object g = placeable.g();
            // Parent data of any other type, or none at all, counts as having no alignment and
            // takes the measure policy path.
            if (g instanceof RowColumnParentData) {
                rowColumnParentData = (RowColumnParentData) g;
            } else {
                rowColumnParentData = null;
            }
            CrossAxisAlignment crossAxisAlignment = null;
            if (rowColumnParentData != null) {
                crossAxisAlignment = rowColumnParentData.c;
            }
            // The child-specific alignment receives the cross-axis size, the child's c value,
            // LayoutDirection.Ltr, the child itself and $alignmentLinePosition, while the fallback
            // from $measurePolicy.b only gets the child's c value and the cross-axis size.
            Placeable.PlacementScope.A(placementScope, placeable, this.$positions[i2], crossAxisAlignment != null ? crossAxisAlignment.a(this.$crossAxisSize, placeable.c, LayoutDirection.Ltr, placeable, this.$alignmentLinePosition) : this.$measurePolicy.b.a(placeable.c, this.$crossAxisSize));
            // Advances the index shared by $placeables and $positions.
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}
