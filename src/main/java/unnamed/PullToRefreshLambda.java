/*
 * Captures every argument of one call to a PullToRefreshDefaults method, so that the call can be
 * replayed later as a Compose restart lambda. invoke ignores its integer argument. It replays the
 * call on the stored defaults instance with the stored state, enabled flag, layout and style
 * values and the supplied Composer, then returns Unit. All fields are final, so each replay uses
 * exactly the values captured at construction.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshLambda implements Function2 {
    public final PullToRefreshDefaults defaults;
    public final PullToRefreshState state;
    public final boolean enabled;
    public final Modifier modifier;
    public final float indicatorOffset;
    public final Shape shape;
    public final long containerColor;
    public final float indicatorElevation;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public PullToRefreshLambda(PullToRefreshDefaults pullToRefreshDefaults, PullToRefreshState pullToRefreshState, boolean enabled, Modifier modifier, float indicatorOffset, Shape shape, long containerColor, float indicatorElevation, ComposableLambdaImpl composableLambdaImpl, int changedFlags) {
        this.defaults = pullToRefreshDefaults;
        this.state = pullToRefreshState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.indicatorOffset = indicatorOffset;
        this.shape = shape;
        this.containerColor = containerColor;
        this.indicatorElevation = indicatorElevation;
        this.content = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        // The lowest bit is forced on before updateChangedFlags: captured flags of 6 become 7,
        // while 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments go to b in constructor order, with the Composer and the adjusted flags last.
        this.defaults.b(this.state, this.enabled, this.modifier, this.indicatorOffset, this.shape, this.containerColor, this.indicatorElevation, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
