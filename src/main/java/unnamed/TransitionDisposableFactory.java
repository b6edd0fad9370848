/*
 * Creates the dispose object for a transition. Kind 0 returns the one used by rememberTransition,
 * and any other kind returns the one used by updateTransition. The argument passed to invoke is
 * ignored, and each call returns a new object wrapping the same transition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposableFactory implements Function1 {
    public final int kind;
    public final Transition transition;

    public TransitionDisposableFactory(Transition transition, int i) {
        this.kind = i;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Transition transition = this.transition;
        switch (i) {
            case 0:
                return new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1(transition);
            default:
                return new TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1(transition);
        }
    }
}
