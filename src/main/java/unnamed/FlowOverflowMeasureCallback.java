/*
 * Stores a measured Placeable and its size pair into FlowLayoutOverflowState, for use when flow
 * layout overflow is handled. Type 0 writes fields f and c, and any other type writes g and e.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowOverflowMeasureCallback implements Function1 {
    public final int type;
    public final FlowLayoutOverflowState state;
    public final FlowLineMeasurePolicy policy;

    public FlowOverflowMeasureCallback(FlowLayoutOverflowState state, FlowLineMeasurePolicy policy, int type) {
        this.type = type;
        this.state = state;
        this.policy = policy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        FlowLineMeasurePolicy flowLineMeasurePolicy = this.policy;
        FlowLayoutOverflowState state = this.state;
        Placeable placeable = (Placeable) obj;
        switch (i) {
            case 0:
                // The pair is built from policy.g and policy.j of the placeable. A null placeable
                // gives (0, 0), and the null placeable itself is still stored in c.
                state.f = new IntIntPair(IntIntPair.a(placeable != null ? flowLineMeasurePolicy.g(placeable) : 0, placeable != null ? flowLineMeasurePolicy.j(placeable) : 0));
                state.c = (Placeable) obj;
                return unit;
            default:
                // Same computation as type 0, but stored in the second pair of slots, g and e, so
                // the two types never overwrite each other.
                state.g = new IntIntPair(IntIntPair.a(placeable != null ? flowLineMeasurePolicy.g(placeable) : 0, placeable != null ? flowLineMeasurePolicy.j(placeable) : 0));
                state.e = (Placeable) obj;
                return unit;
        }
    }
}
