/*
 * Replays a sign-up check row with a Composer. The stored state and callback go to SignUpCheckRow
 * when kind is 0, and to SignUpCheckRowBordered for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpCheckState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ui.SignUpComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignUpComposable implements Function2 {
    public final int kind;
    public final SignUpCheckState state;
    public final Function1 callback;
    public final int changed;

    public SignUpComposable(SignUpCheckState signUpCheckState, Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.state = signUpCheckState;
        this.callback = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function1 function1 = this.callback;
        SignUpCheckState signUpCheckState = this.state;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // changed gets its lowest bit set before RecomposeScopeImplKt.a, so a stored 0 is
                // passed in as 1.
                SignUpComponentsKt.SignUpCheckRow(signUpCheckState, function1, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            default:
                SignUpComponentsKt.SignUpCheckRowBordered(signUpCheckState, function1, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
