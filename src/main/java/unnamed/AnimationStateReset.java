/*
 * Function0 that clears the g field of a stored AnimationState when invoked and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStateReset implements Function0 {
    public final int mode;

    public final AnimationState animationState;

    public AnimationStateReset(int i, AnimationState animationState) {
        this.mode = i;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AnimationState animationState = this.animationState;
        // Both branches make the same write and return Unit. The result is therefore the same for
        // any mode value, and the object fits wherever a no-result callback is expected.
        switch (i) {
            case 0:
                animationState.g = false;
                return unit;
            default:
                animationState.g = false;
                return unit;
        }
    }
}
