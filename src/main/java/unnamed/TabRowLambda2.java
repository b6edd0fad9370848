/*
 * Defers a single call to TabRowKt.b, passing every stored value so it can run later with a
 * Composer. The argument order follows the constructor's, with two differences: the Composer sits
 * after the scroll state, and the changed flags are computed here instead of coming from the
 * constructor's flags argument, which is not stored.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowLambda2 implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long firstColor;
    public final long secondColor;
    public final float firstDp;
    public final ComposableLambdaImpl firstContent;
    public final ComposableLambdaImpl secondContent;
    public final float secondDp;
    public final ComposableLambdaImpl thirdContent;

    public TabRowLambda2(float firstDp, float secondDp, int index, int flags, long firstColor, long secondColor, ScrollState scrollState, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, Modifier modifier) {
        this.index = index;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstDp = firstDp;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.secondDp = secondDp;
        this.thirdContent = thirdContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed Integer is only cast and null-checked. The flags passed on come
        // from updateChangedFlags applied to a fixed constant, so they are the same on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(920322049);
        TabRowKt.b(this.firstDp, this.secondDp, this.index, changed, this.firstColor, this.secondColor, this.scrollState, composer, this.firstContent, this.secondContent, this.thirdContent, this.modifier);
        return Unit.INSTANCE;
    }
}
