/*
 * Stateless no-argument function that returns ComposableSingletons$OutlineButtonKt.noOpThree() on
 * every invoke and adds no behavior of its own.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.ComposableSingletons$OutlineButtonKt;

import kotlin.jvm.functions.Function0;

public final class OutlineButtonSingleton implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$OutlineButtonKt.noOpThree();
    }
}
