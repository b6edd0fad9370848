/*
 * Function0 that returns the result of the wrapped GapComposer's c0.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.jvm.functions.Function0;

public final class GapComposerInvoker
implements Function0 {
    public final int kind;
    public final GapComposer composer;

    public GapComposerInvoker(GapComposer gapComposer, int n) {
        this.kind = n;
        this.composer = gapComposer;
    }

    @Override
    public final Object invoke() {
        // The two branches are identical, so kind does not change the result.
        switch (this.kind) {
            default: {
                return this.composer.c0();
            }
            case 0: 
        }
        return this.composer.c0();
    }
}
