/*
 * Restart lambda that calls SignUpContent again with the six values captured at construction and
 * the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ui.SignUpScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class SignUpScreenLambda implements Function2 {
    public final ButtonState $buttonState;
    public final boolean $enabled;
    public final ImmutableList $items;
    public final boolean $loading;
    public final Function0<Unit> $onLogIn;
    public final Function0<Unit> $onSignUp;

    /**
     * The changed argument is not stored, and the flags passed on never depend on it.
     */
    public SignUpScreenLambda(ImmutableList items, ButtonState buttonState, boolean enabled, boolean loading, Function0<Unit> onSignUp, Function0<Unit> onLogIn, int changed) {
        this.$items = items;
        this.$buttonState = buttonState;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$onSignUp = onSignUp;
        this.$onLogIn = onLogIn;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 73 on each call; the Integer given to invoke is
        // only null-checked.
        int changedFlags = RecomposeScopeImplKt.a(73);
        // The arguments follow SignUpContent's order: items, button state, enabled, loading, then
        // the sign-up and log-in callbacks, with the Composer and flags last.
        SignUpScreenKt.SignUpContent(this.$items, this.$buttonState, this.$enabled, this.$loading, this.$onSignUp, this.$onLogIn, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
