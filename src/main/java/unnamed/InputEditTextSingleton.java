/*
 * Stateless no-argument function that returns
 * ComposableSingletons$InputEditTextKt.noopEmailLambda() on every invoke and adds nothing of its
 * own.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.input.ComposableSingletons$InputEditTextKt;

import kotlin.jvm.functions.Function0;

public final class InputEditTextSingleton implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$InputEditTextKt.noopEmailLambda();
    }
}
