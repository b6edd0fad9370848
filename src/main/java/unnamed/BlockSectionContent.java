/*
 * Supplies the composable content of a block section fragment as a two-argument Kotlin function of
 * a Composer and a changed-flags int. Kind 0 wraps the screen in the app theme, passing a new
 * kind-1 instance for the same fragment as the themed content. Kind 1 then draws the section route
 * from the fragment's view model. Both kinds return Unit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionFragment;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockSectionContent implements Function2 {
    public final int $kind;
    public final BlockSectionFragment fragment;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number)changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0:
                BlockSectionFragment.Companion companion = BlockSectionFragment.Companion;
                // The low bit and the lowest two bits of the changed flags go to composer.r; when
                // it returns false, composer.K is called instead and nothing else is emitted on
                // this pass.
                if (!composer.r(changed & 1, (changed & 3) != 2)) {
                    composer.K();
                } else {
                    // The nested kind-1 instance shares this fragment, so the themed content and
                    // the route it draws read the same view model.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(1905975673, new BlockSectionContent(fragment, 1), composer));
                }
                return unit;
            default:
                companion = BlockSectionFragment.Companion;
                if (!composer.r(changed & 1, (changed & 3) != 2)) {
                    composer.K();
                } else {
                    boolean darkMode = true;
                    // Dark mode is fixed to true, and the modifier applies window-inset padding
                    // first and then a rectangle background in the theme's backgroundColor.
                    BlockSectionScreenKt.BlockSectionRoute(((BlockSectionViewModel)fragment.viewModel.getValue()), darkMode, 0, BackgroundKt.b(WindowInsetsPadding_androidKt.c(Modifier.Companion.b), (LPTheme.getCustomColors(composer)).backgroundColor, RectangleShapeKt.a), true, null, null, null, composer, 25016, 224);
                }
                return unit;
        }
    }

    public BlockSectionContent(BlockSectionFragment fragment, int kind) {
        this.$kind = kind;
        this.fragment = fragment;
    }
}
