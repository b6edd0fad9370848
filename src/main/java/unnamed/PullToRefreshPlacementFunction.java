/*
 * A placement block for a pull-to-refresh indicator that stores a measured placeable, the refresh
 * state, an enabled flag, two float offsets and a shape.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PullToRefreshPlacementFunction implements Function1 {
    public final boolean enabled;
    public final Placeable placeable;
    public final float offsetStart;
    public final Shape shape;
    public final float offsetEnd;
    public final PullToRefreshState state;

    public PullToRefreshPlacementFunction(Placeable placeable, PullToRefreshState pullToRefreshState, boolean enabled, float offsetStart, float offsetEnd, Shape shape) {
        this.placeable = placeable;
        this.state = pullToRefreshState;
        this.enabled = enabled;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope; all six captured values go to the
        // static helper in constructor order, and its result is returned.
        return PullToRefreshDefaults.d(this.placeable, this.state, this.enabled, this.offsetStart, this.offsetEnd, this.shape, (Placeable.PlacementScope) obj);
    }
}
