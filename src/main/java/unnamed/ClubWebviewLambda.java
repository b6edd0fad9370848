/*
 * Supplies the Compose content for the club webview fragment as a function over a Composer and its
 * changed flags. Selector 0 wraps the content in the app theme and nests a second instance of this
 * class with selector 1 and the same fragment. Selector 1 draws the club webview screen with the
 * fragment's view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewFragment;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewScreenKt;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClubWebviewLambda implements Function2 {
    public final int selector;
    public final ClubWebviewFragment fragment;

    public ClubWebviewLambda(ClubWebviewFragment clubWebviewFragment, int i) {
        this.selector = i;
        this.fragment = clubWebviewFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue = (Integer) changedArg;
        ClubWebviewFragment clubWebviewFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        switch (this.selector) {
            case 0:
                // The second argument to r is false only when the low two bits of the flags equal
                // 2: for example, 2 gives false, while 0 or 3 give true. When r returns false, K()
                // runs in place of the content.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(-1236622069, new ClubWebviewLambda(clubWebviewFragment, 1), composer));
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            default:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    ClubWebviewScreenKt.ClubWebviewScreen((ClubWebviewViewModel) clubWebviewFragment.viewModelLazy.getValue(), composer, 8);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
        }
    }
}
