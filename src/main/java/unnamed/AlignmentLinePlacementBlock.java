/*
 * Places a single Placeable in a Compose placement scope and moves it along one axis only. A
 * HorizontalAlignmentLine fixes x at 0 and computes y; any other alignment line fixes y at 0 and
 * computes x. The computed coordinate is the stored before value, or a value measured back from
 * the far end when Dp.b(offset, Float.NaN) returns true.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentLinePlacementBlock implements Function1 {
    public final AlignmentLine alignmentLine;
    public final float offset;
    public final int before;
    public final int after;
    public final int insetSize;
    public final Placeable placeable;
    public final int height;

    public AlignmentLinePlacementBlock(AlignmentLine alignmentLine, float offset, int before, int after, int insetSize, Placeable placeable, int height) {
        this.alignmentLine = alignmentLine;
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.insetSize = insetSize;
        this.placeable = placeable;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        boolean horizontal = this.alignmentLine instanceof HorizontalAlignmentLine;
        float offset = this.offset;
        int y = this.before;
        int insetSize = this.insetSize;
        Placeable placeable = this.placeable;
        // Example for a non-horizontal line with the Dp.b test true: after 100, insetSize 10 and
        // placeable.b 30 give x = 100 - 10 - 30 = 60, and y becomes 0.
        int x = horizontal ? 0 : !Dp.b(offset, Float.NaN) ? y : this.after - insetSize - placeable.b;
        if (!horizontal) {
            y = 0;
        } else if (Dp.b(offset, Float.NaN)) {
            y = this.height - insetSize - placeable.c;
        }
        Placeable.PlacementScope.C(placementScope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
