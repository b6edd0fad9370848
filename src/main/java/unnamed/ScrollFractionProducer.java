/*
 * Float supplier that in mode 0 reads the top app bar scroll behavior held in field k of a
 * SingleRowTopAppBarOverrideScope and returns b() of its state. It falls back to 0.0f when the
 * behavior or its state is null, and every other mode returns a() from a PullToRefreshState.
 */
package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class ScrollFractionProducer implements FloatProducer {
    public final int mode;
    public final Object source;

    public ScrollFractionProducer(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final float invoke() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            default: {
                return ((PullToRefreshState) source).a();
            }
            // Mode 0 has no body, so it leaves the switch and runs the app-bar path below.
            case 0:
        }
        TopAppBarScrollBehavior scrollBehavior = ((SingleRowTopAppBarOverrideScope) source).k;
        if (scrollBehavior != null) {
            TopAppBarState state = scrollBehavior.getState();
            if (state != null) {
                return state.b();
            }
        }
        return 0.0f;
    }
}
