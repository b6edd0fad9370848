/*
 * Supplies Compose content for the home video platform fragment. Kind 0 wraps a kind 1 instance in
 * the app theme, and kind 1 draws the home screen from the fragment's view model. Both kinds take
 * a Composer and a boxed int as their two arguments and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.HomeVideoPlatformScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeVideoPlatformComposable implements Function2 {
    public final int kind;
    /**
     * Supplies the view model for kind 1 and is handed on to the nested kind 1 instance.
     */
    public final HomeVideoPlatformFragment fragment;

    public HomeVideoPlatformComposable(HomeVideoPlatformFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeVideoPlatformFragment homeVideoPlatformFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i4 = HomeVideoPlatformFragment.TAB_INDEX;
                // r receives the low bit of intValue and whether its low two bits differ from 2.
                // For example, intValue 2 gives (0, false) and intValue 3 gives (1, true). When r
                // returns false, K runs and no content call is made.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The nested lambda is kind 1 on the same fragment, so the screen is drawn
                    // inside ProvideAppTheme.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(-1622077064, new HomeVideoPlatformComposable(homeVideoPlatformFragment, 1), composer));
                } else {
                    composer.K();
                }
                return unit;
            default:
                int i5 = HomeVideoPlatformFragment.TAB_INDEX;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    HomeVideoPlatformScreenKt.HomeVideoPlatformScreen((HomeVideoPlatformViewModel) homeVideoPlatformFragment.viewModel.getValue(), composer, 8);
                } else {
                    composer.K();
                }
                return unit;
        }
    }
}
