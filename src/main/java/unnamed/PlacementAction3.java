/*
 * Positions measured children for two Compose layouts; the constructor used fixes the kind. Kind 0
 * walks a column's placeables and pairs each with a cross coordinate and the matching entry of a
 * precomputed int array. The cross coordinate comes from the child's own cross-axis alignment when
 * its parent data carries one, and from the column policy otherwise. Kind 1 handles
 * segmented-button content in two lists: the first at coordinate 0, the second shifted by a
 * computed offset, each with a halved size difference as its other coordinate. Fields are typed
 * loosely so both kinds can share them.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction3 implements Function1 {
    /**
     * Set by the constructor: 0 for the column path and 1 for the segmented-button path. invoke
     * switches on it.
     */
    public final int kind;
    /**
     * Holds a Placeable[] for kind 0 and an ArrayList of placeables for kind 1; invoke casts it
     * according to kind.
     */
    public final Object placeables;
    public final MeasureScope measureScope;
    /**
     * Holds a ColumnMeasurePolicy for kind 0 and a SegmentedButtonContentMeasurePolicy for kind 1.
     */
    public final Object policy;
    public final int spacing;
    /**
     * Holds the int[] of per-child coordinates for kind 0 and the second placeable list for kind
     * 1.
     */
    public final Object items;
    public final int crossSize;

    public
    PlacementAction3(Placeable[] placeableArr, ColumnMeasurePolicy columnMeasurePolicy, int i, int i2, MeasureScope measureScope, int[] iArr) {
        this.kind = 0;
        this.placeables = placeableArr;
        this.policy = columnMeasurePolicy;
        this.spacing = i;
        this.crossSize = i2;
        this.measureScope = measureScope;
        this.items = iArr;
    }

    @Override
public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object obj2 = this.items;
        Object obj3 = this.policy;
        MeasureScope measureScope = this.measureScope;
        Object obj4 = this.placeables;
        switch (this.kind) {
            case 0:
                Placeable[] placeableArr = (Placeable[]) obj4;
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj3;
                int[] iArr = (int[]) obj2;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int length = placeableArr.length;
                int i2 = 0;
                // i walks the placeable array while i2 runs alongside it as the index into the int
                // array. That array must be at least as long as the placeable array, or an
                // ArrayIndexOutOfBoundsException follows.
                while (i < length) {
                    Placeable placeable = placeableArr[i];
                    int i3 = i2 + 1;
                    placeable.getClass();
                    Object parentData = placeable.g();
                    // Children whose parent data is missing or of another type fall back to the
                    // column policy for their cross coordinate.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
                    // With an alignment, the alignment receives the spacing, a size field of the
                    // placeable, the layout direction, the placeable and crossSize. Otherwise the
                    // column policy's member gets the size field, the spacing and the direction.
                    // That result is the first coordinate, and iArr[i2] is the second.
                    Placeable.PlacementScope.A(placementScope, placeable, crossAxisAlignment != null ? crossAxisAlignment.a(this.spacing, placeable.b, layoutDirection, placeable, this.crossSize) : columnMeasurePolicy.b.a(placeable.b, this.spacing, layoutDirection), iArr[i2]);
                    i++;
                    i2 = i3;
                }
                return unit;
            default:
                ArrayList arrayList = (ArrayList) obj4;
                SegmentedButtonContentMeasurePolicy segmentedButtonContentMeasurePolicy = (SegmentedButtonContentMeasurePolicy) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                int i4 = 0;
                // The first list is exhausted before the offset is computed and the second list is
                // walked; the second walk reuses i, which is still zero at that point.
                while (true) {
                    int i5 = this.crossSize;
                    if (i4 >= size) {
                        // Falls back to the given width while no animated value is available
                        Animatable animatable = segmentedButtonContentMeasurePolicy.c;
                        // Example: if G0 gives 20 for 8.0f and 36 for the defaults value, and
                        // there is no animatable with spacing 10, the second list gets offset 66.
                        int offset = measureScope.G0(8.0f) + measureScope.G0(SegmentedButtonDefaults.b) + (animatable != null ? ((Number) animatable.d()).intValue() : this.spacing);
                        int size2 = arrayList2.size();
                        while (i < size2) {
                            Placeable placeable2 = (Placeable) arrayList2.get(i);
                            // Every item of the second list shares the same first coordinate. The
                            // second is crossSize minus its size field, halved: (40 - 24) / 2 = 8,
                            // and (40 - 25) / 2 = 7, because integer division truncates.
                            Placeable.PlacementScope.A(placementScope2, placeable2, offset, (i5 - placeable2.c) / 2);
                            i++;
                        }
                        return unit;
                    }
                    Placeable placeable3 = (Placeable) arrayList.get(i4);
                    // Items of the first list get 0 as their first coordinate and the same halved
                    // difference as their second.
                    Placeable.PlacementScope.A(placementScope2, placeable3, 0, (i5 - placeable3.c) / 2);
                    i4++;
                }
        }
    }

    /**
     * Stores the fields with kind 1. The argument order differs from the kind 0 constructor: the
     * spacing comes before the second list and the cross size comes last.
     */
    public
    PlacementAction3(ArrayList arrayList, MeasureScope measureScope, SegmentedButtonContentMeasurePolicy segmentedButtonContentMeasurePolicy, int i, ArrayList arrayList2, int i2) {
        this.kind = 1;
        this.placeables = arrayList;
        this.measureScope = measureScope;
        this.policy = segmentedButtonContentMeasurePolicy;
        this.spacing = i;
        this.items = arrayList2;
        this.crossSize = i2;
    }
}
