/*
 * Derives a value from a coroutine scope's context: every kind other than 0 passes
 * scope.getCoroutineContext() to SuspendAnimationKt.i and returns its result, while kind 0 throws
 * instead of returning.
 */
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextLambda implements Function0 {
    public final int $kind;
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                throw null;
            default:
                return SuspendAnimationKt.i(scope.getCoroutineContext());
        }
    }

    public CoroutineContextLambda(CoroutineScope scope, int kind) {
        this.$kind = kind;
        this.scope = scope;
    }
}
