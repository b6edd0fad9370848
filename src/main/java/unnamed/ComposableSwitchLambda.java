/*
 * Runs one of seven composables that take only a modifier, chosen by the branch number given at
 * construction, with the composer passed to invoke. Branches 0 to 5 each map to one named
 * composable, and every other number falls through to ScrollUpArrows. The modifier is the only
 * stored argument. The change mask is always computed from the constant 1, not from a stored
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHighlightUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockNewspaperEditionCardKt;
import com.cyvivik.leparisienrssplayer.compose.common.FlatLoaderKt;
import com.cyvivik.leparisienrssplayer.compose.common.LottieLiveKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.BottomShadowGradientKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.ScrollUpIndicatorKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramIntroComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    /**
     * Values 0 to 5 each select one specific composable; any other value, including a negative
     * one, selects ScrollUpArrows.
     */
    public final int branch;
    public final Modifier modifier;

    public ComposableSwitchLambda(Modifier modifier, int unused, int n) {
        this.branch = n; this.modifier = modifier;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Computed once before the switch because every branch passes the same value.
        int a = RecomposeScopeImplKt.a(1);
        switch (this.branch) {
            case 0:
                BlockHighlightUiCellKt.GradientOverlay(this.modifier, (Composer) obj, a);
                return Unit.INSTANCE;
            case 1:
                BlockNewspaperEditionCardKt.LoadingPlaceholder(this.modifier, (Composer) obj, a);
                return Unit.INSTANCE;
            case 2:
                BottomShadowGradientKt.BottomShadowGradient(this.modifier, (Composer) obj, a);
                return Unit.INSTANCE;
            case 3:
                FlatLoaderKt.flatLoader(this.modifier, (Composer) obj, a);
                return Unit.INSTANCE;
            case 4:
                LottieLiveKt.lottieLiveAnimation(this.modifier, (Composer) obj, a);
                return Unit.INSTANCE;
            case 5:
                ProgramIntroComponentKt.GradientOverlay(this.modifier, (Composer) obj, a);
                return Unit.INSTANCE;
            // Reached for any branch outside 0 to 5, for example 6, 42 or -1.
            default:
                ScrollUpIndicatorKt.ScrollUpArrows(this.modifier, (Composer) obj, a);
                return Unit.INSTANCE;
        }
    }
}
