/*
 * Configures the graphics layer of a pull-to-refresh indicator each time the layer block runs. It
 * offsets the layer by an amount that grows with the state's progress value, adds shadow only
 * while pulled or refreshing, sets the given shape and enables the boolean layer option.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshGraphicsLayer implements Function1 {
    public final PullToRefreshState state;
    public final boolean refreshing;
    public final float threshold;
    public final float elevation;
    public final Shape shape;

    public PullToRefreshGraphicsLayer(PullToRefreshState pullToRefreshState, boolean refreshing, float threshold, float elevation, Shape shape) {
        this.state = pullToRefreshState;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        PullToRefreshState pullToRefreshState = this.state;
        // The shadow shows for any positive progress, and also while refreshing even at zero
        // progress.
        boolean showShadow = pullToRefreshState.a() > 0.0f || this.refreshing;
        // The value passed to f is progress times G0 of the threshold, minus the float held in the
        // low 32 bits of e(); at progress 0 it is just the negative of that float.
        graphicsLayerScope.f((pullToRefreshState.a() * graphicsLayerScope.G0(this.threshold)) - Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L)));
        // Without shadow the value is exactly 0 rather than a converted elevation.
        graphicsLayerScope.v(showShadow ? graphicsLayerScope.E1(this.elevation) : 0.0f);
        graphicsLayerScope.F0(this.shape);
        graphicsLayerScope.o(true);
        return Unit.INSTANCE;
    }
}
