/*
 * Exposes values read from a PagerState as no-argument suppliers, chosen by the variant. Codes 0,
 * 1 and 5 return the same o() value, and code 2 unboxes state s. Codes 3 and 4 pick a page that
 * depends on the flag k.a(). Any other code returns that flag itself.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class PagerStateSupplier implements Function0 {
    public final int variant;
    public final PagerState state;

    public PagerStateSupplier(PagerState pagerState, int i) {
        this.variant = i;
        this.state = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.state.o());
            case 1:
                return Integer.valueOf(this.state.o());
            case 2:
                return Integer.valueOf(((Number) this.state.s.getValue()).intValue());
            case 3:
                PagerState pagerState = this.state;
                // While k.a() is true the value comes from the int state r; otherwise it comes
                // from k().
                return Integer.valueOf(pagerState.k.a() ? ((SnapshotMutableIntStateImpl) pagerState.r).c() : pagerState.k());
            case 4:
                PagerState pagerState2 = this.state;
                boolean scrolling = pagerState2.k.a();
                MutableIntState mutableIntState = pagerState2.q;
                Density defaultDensity = PagerStateKt.a;
                // Past the position threshold (56 units, at most half a page) the next page is targeted
                int c = scrolling ? ((SnapshotMutableIntStateImpl) mutableIntState).c() != -1 ? ((SnapshotMutableIntStateImpl) mutableIntState).c() : Math.abs(pagerState2.l()) >= Math.abs(Math.min(pagerState2.n.E1(56.0F), pagerState2.p() / 2.0F) / pagerState2.p()) ? pagerState2.m() ? pagerState2.e + 1 : pagerState2.e : pagerState2.k() : pagerState2.k();
                // The chosen page goes through j before boxing.
                return Integer.valueOf(pagerState2.j(c));
            case 5:
                return Integer.valueOf(this.state.o());
            default:
                return Boolean.valueOf(this.state.k.a());
        }
    }
}
