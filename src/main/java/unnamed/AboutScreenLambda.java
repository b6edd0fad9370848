/*
 * Supplies the about screen's composable content as a two-argument callback that takes a Composer
 * and an int of change flags. Mode 0 wraps a nested instance in mode 1 inside the design-system
 * theme, and any other mode draws the about route with the fragment's view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutScreenLambda implements Function2 {
    /**
     * 0 selects the themed outer wrapper; any other value selects the inner route content.
     */
    public final int $mode;
    public final AboutFragment fragment;

    public AboutScreenLambda(AboutFragment aboutFragment, int i) {
        this.$mode = i;
        this.fragment = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$mode;
        Unit unit = Unit.INSTANCE;
        AboutFragment aboutFragment = this.fragment;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = AboutFragment.index;
                // The Composer's r receives bit 0 of the flags and whether the low two bits differ
                // from 2; when it returns false, K is called and nothing is drawn.
                if (composer.r(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The nested lambda reuses the same fragment with mode 1, so the theme's
                    // content comes back through the default branch below.
                    DesignSystemKt.DesignSystem(6, composer, ComposableLambdaKt.b(-394787942, new AboutScreenLambda(aboutFragment, 1), composer));
                } else {
                    composer.K();
                }
                return unit;
            default:
                int i3 = AboutFragment.index;
                if (composer.r(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The view model is read from the fragment's viewModel holder each time this
                    // branch runs, and the constant 8 is passed as the route's flag argument.
                    AboutScreenKt.AboutRoute((AboutViewModel) aboutFragment.viewModel.getValue(), composer, 8);
                } else {
                    composer.K();
                }
                return unit;
        }
    }
}
