/*
 * Captures every argument of a tab-row composable so it can be re-run as a two-argument Kotlin
 * function of a Composer and changed flags. invoke forwards the stored values to TabRowKt.a with
 * the supplied composer and returns Unit. The constructor takes the values in the same order as
 * that call, with the composer inserted before tabs, so the two parameter lists must change
 * together.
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

public final class TabRowLambda3 implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final float $padding;
    public final float $indicator;
    public final ComposableLambdaImpl $indicatorContent;
    public final ScrollState $scrollState;
    public final ComposableLambdaImpl $divider;
    public final ComposableLambdaImpl $tabs;

    public TabRowLambda3(float padding, float indicator, int changed, int changed1, long containerColor, long contentColor, ScrollState scrollState, ComposableLambdaImpl tabs, ComposableLambdaImpl divider, ComposableLambdaImpl indicatorContent, Modifier modifier) {
        this.$changed = changed;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$padding = padding;
        this.$indicator = indicator;
        this.$scrollState = scrollState;
        this.$tabs = tabs;
        this.$divider = divider;
        this.$indicatorContent = indicatorContent;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The incoming changed flags are unboxed but not passed on; the stored flag words are used
        // instead.
        changedArg = ((Number)changedArg).intValue();
        // The second flags word is the stored $changed1 with its low bit set, passed through
        // RecomposeScopeImplKt.a; for example, a stored 6 becomes 7 before that call. The first
        // word, $changed, is passed unchanged.
        int updatedChanged = RecomposeScopeImplKt.a(this.$changed1 | 1);
        TabRowKt.a(this.$padding, this.$indicator, this.$changed, updatedChanged, this.$containerColor, this.$contentColor, this.$scrollState, composer, this.$tabs, this.$divider, this.$indicatorContent, this.$modifier);
        return Unit.INSTANCE;
    }
}
