/*
 * Restart lambda that calls SelectorDot again with the captured selected flag, using changed flags
 * derived from the constant 1 instead of from a stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.SelectorGroupStepKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectorGroupStepLambda implements Function2 {
    public final boolean selected;

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        SelectorGroupStepKt.SelectorDot(this.selected, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The int parameter is not stored, so only selected reaches the dot.
     */
    public SelectorGroupStepLambda(boolean selected, int ignored) {
        this.selected = selected;
    }
}
