/*
 * Compose restart lambda that calls the EmptyState composable again for the composer passed in,
 * with the same two ints, boolean and callback it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationsScreenContent implements Function2 {
    public final int first;

    public final boolean flag;

    public final int second;

    public final Function0 callback;
    public final int changed;

    public NotificationsScreenContent(int i, int i2, boolean flag, Function0 function0, int i3) {
        this.first = i;
        this.second = i2;
        this.flag = flag;
        this.callback = function0;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored change flags are reused with bit 0 ORed in before they pass through
        // updateChangedFlags.
        NotificationsScreenKt.EmptyState(this.first, this.second, this.flag, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
