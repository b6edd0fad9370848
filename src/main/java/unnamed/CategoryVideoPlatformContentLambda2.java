/*
 * Compose content lambda for the category video platform fragment, used in two nested stages
 * chosen by kind. Kind 0 wraps the app theme around a new kind-1 instance of this same class. Kind
 * 1 renders the category screen with the fragment's view model. Both stages gate their work on the
 * changed bits through composer.r, and they call composer.K when r returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui.CategoryVideoPlatformScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryVideoPlatformContentLambda2 implements Function2 {
    public final CategoryVideoPlatformFragment fragment;

    /**
     * 0 is the outer theme stage, and any other value is the inner screen stage.
     */
    public final int kind;

    public CategoryVideoPlatformContentLambda2(CategoryVideoPlatformFragment categoryVideoPlatformFragment, int kind) {
        this.kind = kind;
        this.fragment = categoryVideoPlatformFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CategoryVideoPlatformFragment categoryVideoPlatformFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        // The second argument is the Compose changed bitmask; only its low two bits are inspected
        // here.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int defaultValue = CategoryVideoPlatformFragment.DEFAULT_VALUE;
                // Example: changed 2 gives r(0, false) and changed 3 gives r(1, true); a false
                // result goes to K instead of emitting content.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The number passed to b is a fixed key for the wrapped kind-1 lambda, and 6
                    // is the changed value handed to ProvideAppTheme.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(-1021231392, new CategoryVideoPlatformContentLambda2(categoryVideoPlatformFragment, 1), composer));
                } else {
                    composer.K();
                }
                return unit;
            }
            default: {
                int defaultValue = CategoryVideoPlatformFragment.DEFAULT_VALUE;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The view model is read from the fragment's viewModel holder on each
                    // composition, and 8 is the changed value passed to the screen.
                    CategoryVideoPlatformScreenKt.CategoryVideoPlatformScreen((CategoryVideoPlatformViewModel) categoryVideoPlatformFragment.viewModel.getValue(), composer, 8);
                } else {
                    composer.K();
                }
                return unit;
            }
        }
    }
}
