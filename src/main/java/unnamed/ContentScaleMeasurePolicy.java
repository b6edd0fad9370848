/*
 * Measure lambda for a layout. It converts the stored packed size through the density, compares it
 * with a size built from the incoming constraints through ContentScale.Companion.a, and measures
 * the child with bounds taken from the scaled result. The layout then takes the placeable's own
 * dimensions and places it with PlacementLambda3 of kind 6. Density and size are fixed per
 * instance, so between passes only the constraints and the child vary.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class ContentScaleMeasurePolicy implements Function3 {
    public final Density density;
    public final long size;

    public ContentScaleMeasurePolicy(long size, Density density) {
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        // Each component of the stored size goes through density.E1 before SizeKt.a packs them
        // again, so one stored size gives a different box at a different density.
        long scaledSize = SizeKt.a(this.density.E1(Size.e(this.size)), this.density.E1(Size.c(this.size)));
        long maxSize = SizeKt.a(Constraints.i(constraints.a), Constraints.h(constraints.a));
        long scaleFactor = ContentScale.Companion.a.a(scaledSize, maxSize);
        // Each factor component multiplies the matching scaledSize component, and MathKt.b turns
        // the product into an int.
        int width = MathKt.b(ScaleFactor.a(scaleFactor) * Size.e(scaledSize));
        int height = MathKt.b(ScaleFactor.b(scaleFactor) * Size.c(scaledSize));
        // The child's bounds come from the two scaled ints, applied to the incoming constraints.a
        // with argument 5.
        Placeable placeable = measurable.c0(Constraints.b(0, width, 0, height, 5, constraints.a));
        // The layout size is the placeable's b and c, not width and height, so a child that
        // measures smaller sets a smaller layout.
        return scope.b1(placeable.b, placeable.c, MapsKt.b(), new PlacementLambda3(placeable, 6));
    }
}
