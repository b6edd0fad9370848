/*
 * Holds every argument of one NotificationTile call, so that the Compose runtime can run that call
 * again when it recomposes the tile. invoke takes the Composer as its first argument and ignores
 * the second. It rebuilds the change flags and passes them to NotificationTile together with the
 * stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationScreenKt;
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HandleNotificationScreenComposable implements Function2 {
    public final boolean checked;
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function1 onChange;
    public final TilePlacement placement;

    public HandleNotificationScreenComposable(String title, String subtitle, boolean enabled, Function1 onChange, boolean checked, TilePlacement placement,
                                              int changed, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onChange = onChange;
        this.checked = checked;
        this.placement = placement;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The stored changed value is ORed with 1 and passed through updateChangedFlags before the
        // call; changedFlags is passed on as it is.
        int y = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HandleNotificationScreenKt.NotificationTile(title, subtitle, enabled, onChange,
                checked, placement, composer, y, changedFlags);
        return Unit.INSTANCE;
    }
}
