/*
 * Compose content for HandleNotificationFragment in two nested layers. Type 0 calls
 * DesignSystemKt.ProvideAppTheme with a ComposableLambdaKt.b-wrapped instance of this class with
 * type 1. Type 1 calls HandleNotificationScreen with the view model read from the fragment's
 * viewModelLazy. In both layers the body runs only when composer.r returns true for the changed
 * bits, and composer.K runs otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleNotificationContentLambda implements Function2 {
    // 0 wraps the screen in the app theme, otherwise renders the screen itself.
    public final int type;
    public final HandleNotificationFragment fragment;

    public HandleNotificationContentLambda(HandleNotificationFragment handleNotificationFragment, int i) {
        this.type = i;
        this.fragment = handleNotificationFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        int kind = this.type;
        Unit unit = Unit.INSTANCE;
        // z starts false and becomes true unless the low two bits of changed equal binary 10; for
        // example, 2 or 6 keep it false, while 0, 1 or 3 set it true.
        boolean z = false;
        HandleNotificationFragment handleNotificationFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.r(intValue & 1, z)) {
                    // The inner lambda captures the same fragment, so the screen inside the theme
                    // reads the same view model.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(1472056471, new HandleNotificationContentLambda(handleNotificationFragment, 1), composer));
                } else {
                    composer.K();
                }
                return unit;
            default:
                // Same test as the theme layer, applied to the changed value given to this inner
                // lambda.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.r(intValue & 1, z)) {
                    // viewModelLazy.getValue() is read on each run of this branch rather than
                    // stored in this class.
                    HandleNotificationScreenKt.HandleNotificationScreen((HandleNotificationViewModel) handleNotificationFragment.viewModelLazy.getValue(), composer, 8);
                } else {
                    composer.K();
                }
                return unit;
        }
    }
}
