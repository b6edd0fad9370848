/*
 * Places rows of measured Placeables during layout. For each row it builds an array of item sizes
 * and hands it, with layoutSize and the layout direction, to Arrangement.b.c, which fills one
 * position per item. Each item is then placed at its position on one axis and at the row's entry
 * in rowPositions on the other.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLayoutPlacer implements Function1 {
    public final ArrayList rows;

    public final float spacing;

    public final int layoutSize;

    /**
     * Holds one Number per row, matched to rows by index, so it needs at least as many entries as
     * rows.
     */
    public final ArrayList rowPositions;
    public final MeasureScope measureScope;

    public FlowLayoutPlacer(ArrayList rows, MeasureScope measureScope, float spacing, int layoutSize, ArrayList rowPositions) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.layoutSize = layoutSize;
        this.rowPositions = rowPositions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList rowList = this.rows;
        int size = rowList.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rowList.get(i);
            int rowSize = row.size();
            int[] sizes = new int[rowSize];
            int index = 0;
            MeasureScope scope;
            // Each item's size, plus the spacing after every item except the last
            while (true) {
                scope = this.measureScope;
                if (index >= rowSize) {
                    break;
                }
                // Takes field b of each Placeable and adds the spacing converted by G0 for every
                // item but the last: b values 10, 20 and 30 with spacing converting to 4 give
                // sizes 14, 24 and 30.
                sizes[index] = ((Placeable) row.get(index)).b + (index < row.size() - 1 ? scope.G0(this.spacing) : 0);
                index++;
            }
            int[] positions = new int[rowSize];
            Arrangement.b.c(scope, this.layoutSize, sizes, scope.getLayoutDirection(), positions);
            int itemCount = row.size();
            for (int j = 0; j < itemCount; j++) {
                Placeable.PlacementScope.A(placementScope, (Placeable) row.get(j), positions[j], ((Number) this.rowPositions.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
