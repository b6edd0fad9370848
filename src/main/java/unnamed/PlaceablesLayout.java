/*
 * Places up to five optional placeables in a row: leading at leadingX, an upper, middle and lower
 * column right after it, and trailing set back from the end padding. Each null placeable is
 * skipped and counts as zero size. Vertically, useFixedTop puts every item at fixedTop; otherwise
 * the vertical alignment from Alignment.Companion.k positions each item within layoutHeight.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesLayout implements Function1 {
    public final Placeable leading;
    public final int leadingX;
    public final boolean useFixedTop;
    public final int fixedTop;
    public final Placeable middle;
    public final Placeable upper;
    public final Placeable lower;
    public final int layoutHeight;
    public final Placeable trailing;
    public final int layoutWidth;
    public final int endPadding;

    public PlaceablesLayout(Placeable leading, int leadingX, boolean useFixedTop, int fixedTop, Placeable middle, Placeable upper, Placeable lower, int layoutHeight, Placeable trailing, int layoutWidth, int endPadding) {
        this.leading = leading;
        this.leadingX = leadingX;
        this.useFixedTop = useFixedTop;
        this.fixedTop = fixedTop;
        this.middle = middle;
        this.upper = upper;
        this.lower = lower;
        this.layoutHeight = layoutHeight;
        this.trailing = trailing;
        this.layoutWidth = layoutWidth;
        this.endPadding = endPadding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Placeable leading = this.leading;
        int leadingX = this.leadingX;
        boolean useFixedTop = this.useFixedTop;
        int fixedTop = this.fixedTop;
        int layoutHeight = this.layoutHeight;
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        if (leading != null) {
            Placeable.PlacementScope.C(layout, leading, leadingX, useFixedTop ? fixedTop : vertical.a(leading.c, layoutHeight));
        }
        // The column starts after leading's b, so leadingX 16 and a b of 24 give 40; without a
        // leading placeable it starts at leadingX.
        int columnX = leadingX + (leading != null ? leading.b : 0);
        Placeable middle = this.middle;
        Placeable upper = this.upper;
        Placeable lower = this.lower;
        // The upper, middle and lower placeables are stacked in one column.
        int columnTop;
        if (useFixedTop) {
            columnTop = fixedTop;
        } else {
            // The whole column is aligned as one block whose size is the sum of the three c
            // values, with null placeables counting 0.
            columnTop = vertical.a((middle != null ? middle.c : 0) + (upper != null ? upper.c : 0) + (lower != null ? lower.c : 0), layoutHeight);
        }
        if (upper != null) {
            Placeable.PlacementScope.C(layout, upper, columnX, columnTop);
        }
        int upperHeight = upper != null ? upper.c : 0;
        if (middle != null) {
            // Middle sits below upper: with columnTop 10 and an upper c of 20 it goes at 30, and a
            // middle c of 30 then puts lower at 60.
            Placeable.PlacementScope.C(layout, middle, columnX, columnTop + upperHeight);
        }
        int stackedHeight = upperHeight + (middle != null ? middle.c : 0);
        if (lower != null) {
            Placeable.PlacementScope.C(layout, lower, columnX, columnTop + stackedHeight);
        }
        Placeable trailing = this.trailing;
        if (trailing != null) {
            // The x is layoutWidth minus endPadding minus trailing's b, so 360 - 16 - 24 gives
            // 320.
            Placeable.PlacementScope.C(layout, trailing, (this.layoutWidth - this.endPadding) - trailing.b, useFixedTop ? fixedTop : vertical.a(trailing.c, layoutHeight));
        }
        return Unit.INSTANCE;
    }
}
