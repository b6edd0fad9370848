/*
 * Compose content for the notifications settings fragment, built from two nested instances of this
 * class. The tag-0 instance wraps the app theme around a tag-1 instance, and the tag-1 instance
 * renders NotificationsScreen with the fragment's view model. Both take the Composer and an
 * Integer of change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationsContent implements Function2 {
    public final int switching_field;
    public final NotificationsFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NotificationsFragment notificationsFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.switching_field) {
            case 0:
                int i = NotificationsFragment.INITIAL_INDEX;
                // r receives bit 0 of the flags and whether the low two bits differ from 2; flags
                // of 2, for example, give 0 and false. When r returns false, the branch calls K
                // and returns.
                if (!composer.r(intValue & 1, (intValue & 3) != 2)) {
                    composer.K();
                    return unit;
                }
                // Each call builds a fresh tag-1 instance and wraps it with ComposableLambdaKt.b
                // under the fixed key before passing it to ProvideAppTheme.
                DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(-1899564768, new NotificationsContent(notificationsFragment, 1), composer));
                return unit;
            default:
                int i2 = NotificationsFragment.INITIAL_INDEX;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The view model is read through the fragment's viewModel holder at call time.
                    NotificationsScreenKt.NotificationsScreen((NotificationsViewModel) notificationsFragment.viewModel.getValue(), composer, 8);
                } else {
                    composer.K();
                }
                return unit;
        }
    }

    public NotificationsContent(NotificationsFragment fragment, int switching_field) {
        this.switching_field = switching_field;
        this.fragment = fragment;
    }
}
