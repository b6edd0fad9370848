/*
 * Supplies the composable content of the video platform fragment in two nested layers. Variant 0
 * wraps a new variant-1 instance in a composable lambda and passes it to ProvideAppTheme, and
 * variant 1 reads the fragment's view model and renders PlayerVideoPlatformScreen with it. Control
 * therefore runs through the theme first and then the screen, with one fragment shared by both.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerVideoPlatformContent implements Function2 {
    // 0 wraps the screen in the app theme, any other value draws the screen itself.
    public final int variant;
    public final PlayerVideoPlatformFragment fragment;

    public PlayerVideoPlatformContent(PlayerVideoPlatformFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        PlayerVideoPlatformFragment playerVideoPlatformFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) changed).intValue();
        switch (i) {
            case 0:
                int themeStability = PlayerVideoPlatformFragment.STABILITY;
                // The body runs only when composer.r accepts; its second argument is false just
                // when the low two bits of changed equal 2, so changed 2 gives false while 3 or 0
                // give true. When r refuses, K is called instead.
                if (composer.r(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(1712443130, new PlayerVideoPlatformContent(playerVideoPlatformFragment, 1), composer));
                    break;
                } else {
                    composer.K();
                    break;
                }
            default:
                int screenStability = PlayerVideoPlatformFragment.STABILITY;
                if (composer.r(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The view model is fetched from the fragment's viewModel holder through
                    // getValue on each composition and cast to PlayerVideoPlatformViewModel.
                    PlayerVideoPlatformScreenKt.PlayerVideoPlatformScreen((PlayerVideoPlatformViewModel) playerVideoPlatformFragment.viewModel.getValue(), composer, 8);
                    break;
                } else {
                    composer.K();
                    break;
                }
        }
        return unit;
    }
}
