/*
 * Calls the intro background composable with its stored spacing and color each time the Compose
 * runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class IntroScreenLambda
implements Function2 {
    public final /* synthetic */ long color;
    public final /* synthetic */ float spacing;

    /**
     * The parameter order differs from the field order, and the changed value is discarded.
     */
    public /* synthetic */ IntroScreenLambda(long color, int changed, float spacing) {
        this.spacing = spacing;
        this.color = color;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The flags passed on come from RecomposeScopeImplKt.a(1), not from changedArg.
        int changed = RecomposeScopeImplKt.a(1);
        float spacing = this.spacing;
        long color = this.color;
        IntroScreenKt.IntroBackground(spacing, color, composer, changed);
        return Unit.INSTANCE;
    }
}
