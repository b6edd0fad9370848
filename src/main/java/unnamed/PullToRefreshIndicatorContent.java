/*
 * Compose restart lambda that draws the pull-to-refresh indicator again. It calls a on the stored
 * defaults object with the stored state, flag, modifier, two longs, float and default flags, for
 * the composer passed in.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshIndicatorContent implements Function2 {
    public final PullToRefreshDefaults pullDefaults;

    public final PullToRefreshState state;

    public final boolean flag;

    public final Modifier modifier;
    public final long firstLong;

    public final long secondLong;

    public final float floatValue;

    public final int defaultFlags;

    // changed is not stored; invoke() passes a fixed value instead.
    public PullToRefreshIndicatorContent(PullToRefreshDefaults pullToRefreshDefaults, PullToRefreshState pullToRefreshState, boolean flag, Modifier modifier, long firstLong, long secondLong, float floatValue, int changed, int defaultFlags) {
        this.pullDefaults = pullToRefreshDefaults;
        this.state = pullToRefreshState;
        this.flag = flag;
        this.modifier = modifier;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.floatValue = floatValue;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        ((Number) obj2).intValue();
        // The change flags are the fixed 1572865, which is 0x180001 with bit 0 set, passed through
        // updateChangedFlags. The value given to the constructor is not used, while defaultFlags
        // is passed last as stored.
        this.pullDefaults.a(this.state, this.flag, this.modifier, this.firstLong, this.secondLong, this.floatValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1572865), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
