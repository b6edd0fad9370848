/*
 * Wraps a Compose recomposer in a no-argument function; each call runs the recomposer's J method
 * once and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerFlushAction implements Function0 {
    // Both variants run the same action.
    public final int variant;
    public final Recomposer recomposer;

    /**
     * The recomposer is kept by reference, so every invocation acts on the instance given here.
     */
    public RecomposerFlushAction(Recomposer recomposer, int variant) {
        this.variant = variant;
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Recomposer recomposer = this.recomposer;
        switch (i) {
            case 0:
                MutableStateFlow stateFlow = Recomposer.A;
                recomposer.J();
                return unit;
            default:
                MutableStateFlow sharedStateFlow = Recomposer.A;
                recomposer.J();
                return unit;
        }
    }
}
