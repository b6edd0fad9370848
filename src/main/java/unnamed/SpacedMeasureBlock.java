/*
 * A measure block that widens the constraints handed to a child by twice the inset. It then
 * reports a layout narrower by that amount and places the child through PlacementAction2 with the
 * inset in pixels.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameScreenKt;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class SpacedMeasureBlock implements Function3 {
    public final float inset;

    public SpacedMeasureBlock(float inset) {
        this.inset = inset;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object measurableArg, Object constraintsArg) {
        MeasureScope measure = (MeasureScope) scope;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = ((Constraints) constraintsArg).a;
        int initialIndex = HomeGameScreenKt.initialIndex;
        measure.getClass();
        measurable.getClass();
        // The inset becomes an int through measure.G0 once, and doubling it covers both sides, so
        // 8 gives 16.
        int insetPx = measure.G0(this.inset);
        int maxWidth = Constraints.i(constraints);
        int doubleInset = insetPx * 2;
        // Measure wider by the inset on both sides, then report the narrower width.
        Placeable placeable = measurable.c0(Constraints.b(Constraints.k(constraints) + doubleInset, maxWidth + doubleInset, 0, 0, 12, constraints));
        // With a child b of 316 and an inset of 8, the reported width is 300, while the height is
        // the child's c unchanged.
        int width = placeable.b - doubleInset;
        int height = placeable.c;
        return measure.b1(width, height, MapsKt.b(), new PlacementAction2(insetPx, 2, placeable));
    }
}
