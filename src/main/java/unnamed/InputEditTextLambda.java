/*
 * A no-argument function with no captured state whose invoke returns whatever defaultAction
 * returns, so one instance can be shared.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.input.ComposableSingletons$InputEditTextKt;

import kotlin.jvm.functions.Function0;

public final class InputEditTextLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$InputEditTextKt.defaultAction();
    }
}
