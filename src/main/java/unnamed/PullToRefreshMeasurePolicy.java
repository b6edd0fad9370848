/*
 * Measure block for a pull-to-refresh layout: it measures the single child, sizes the layout from
 * the resulting placeable and leaves positioning to a PullToRefreshPlacement. The state, enabled
 * flag, pixel offset, threshold and shape captured at construction go unchanged into that
 * placement, so new values for any of them need a new instance of this block.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshMeasurePolicy implements Function3 {
    public final PullToRefreshState state;
    public final boolean enabled;
    public final float offsetPx;
    public final float thresholdPx;
    public final Shape shape;

    public PullToRefreshMeasurePolicy(PullToRefreshState state, boolean enabled, float offsetPx, float thresholdPx, Shape shape) {
        this.state = state;
        this.enabled = enabled;
        this.offsetPx = offsetPx;
        this.thresholdPx = thresholdPx;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        // The child is measured through c0 with the constraints' a value, and the placeable's b
        // and c become the two size arguments of D1.
        Placeable placeable = measurable.c0(constraints.a);
        return MeasureScope.D1(measureScope, placeable.b, placeable.c, new PullToRefreshPlacement(placeable, this.state, this.enabled, this.offsetPx, this.thresholdPx, this.shape));
    }
}
