/*
 * Supplier whose invoke returns the result of
 * ComposableSingletons$InputEditTextKt.noopPasswordLambda, calling it again on each invoke.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.input.ComposableSingletons$InputEditTextKt;

import kotlin.jvm.functions.Function0;

public final class InputEditTextComposableGetter implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$InputEditTextKt.noopPasswordLambda();
    }
}
