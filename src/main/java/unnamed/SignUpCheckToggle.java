/*
 * Wraps a check-state toggle as a no-argument function: each call sends the negation of the
 * state's checked flag to the onChecked callback.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpCheckState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignUpCheckToggle implements Function0 {
    // All variants toggle the check state the same way.
    public final int variant;
    public final Function1 onChecked;
    public final SignUpCheckState checkState;

    public SignUpCheckToggle(Function1 onChecked, SignUpCheckState checkState, int variant) {
        this.variant = variant;
        this.onChecked = onChecked;
        this.checkState = checkState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SignUpCheckState signUpCheckState = this.checkState;
        Function1 function1 = this.onChecked;
        switch (i) {
            case 0:
                // checked is read when invoke runs, not when the toggle is built, so a state with
                // checked false sends true; the callback has to store the new value, since nothing
                // here changes checkState.
                function1.invoke(Boolean.valueOf(!signUpCheckState.checked));
                return unit;
            case 1:
                function1.invoke(Boolean.valueOf(!signUpCheckState.checked));
                return unit;
            default:
                function1.invoke(Boolean.valueOf(!signUpCheckState.checked));
                return unit;
        }
    }
}
