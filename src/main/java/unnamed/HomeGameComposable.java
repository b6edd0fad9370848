/*
 * Provides the two composable bodies behind the game home screen: kind 0 wraps a kind 1 instance
 * in the app theme, and any other kind renders HomeGameScreen with the fragment's view model. Both
 * bodies are guarded by the same composer.r check on the low two flag bits, which is false only
 * when those bits equal binary 10, and call composer.K when it returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameFragment;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeGameComposable implements Function2 {
    public final int kind;

    public final HomeGameFragment fragment;

    public HomeGameComposable(HomeGameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeGameFragment fragment = this.fragment;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                int i10 = HomeGameFragment.DEFAULT_INDEX;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The nested instance shares this fragment, so both layers render for the same
                    // screen.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(1541027841,new HomeGameComposable(fragment, 1), composer));
                }
                else {
                    composer.K();
                }
                return unit;
            }
            default: {
                int i10 = HomeGameFragment.DEFAULT_INDEX;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The delegate's value is cast to HomeGameViewModel, so a delegate holding
                    // another type throws ClassCastException here.
                    HomeGameScreenKt.HomeGameScreen((HomeGameViewModel) fragment.viewModel$delegate.getValue(), composer, 8);
                }
                else {
                    composer.K();
                }
                return unit;
            }
        }
    }
}
