/*
 * Builds the program video platform screen in two nested composable steps that share one class.
 * Kind 0 wraps the content in the app theme and passes b a new kind 1 instance over the same
 * fragment. Kind 1 reads the fragment's view model and draws the screen with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramVideoPlatformScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgramVideoPlatformContent implements Function2 {
    public final int kind;
    public final ProgramVideoPlatformFragment fragment;

    public ProgramVideoPlatformContent(ProgramVideoPlatformFragment programVideoPlatformFragment, int i) {
        this.kind = i;
        this.fragment = programVideoPlatformFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                int defaultValue = ProgramVideoPlatformFragment.DEFAULT_VALUE;
                // The arguments are bit 0 of changed and whether its low two bits differ from 2. A
                // changed of 2 gives (0, false), 0 gives (0, true) and 3 gives (1, true). When r
                // returns false, K is called instead of the theme.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The theme gets the flag value 6 and, as content, the result of b built
                    // around the kind 1 instance.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(-2072139672, new ProgramVideoPlatformContent(this.fragment, 1), composer));
                } else {
                    composer.K();
                }
                break;
            default:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                int defaultValue2 = ProgramVideoPlatformFragment.DEFAULT_VALUE;
                // The same check as kind 0, inverted, so K runs on the false path and the screen
                // on the true path.
                if (!composer.r(changed & 1, (changed & 3) != 2)) {
                    composer.K();
                    break;
                } else {
                    // The view model is fetched through viewModel.getValue() on each kind 1
                    // composition and passed with the fixed flag value 8.
                    ProgramVideoPlatformScreenKt.ProgramVideoPlatformContent((ProgramVideoPlatformViewModel) this.fragment.viewModel.getValue(), composer, 8);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
