/*
 * Supplier whose invoke returns ComposableSingletons$OutlineButtonKt.noOpTwo, calling it again on
 * every invoke.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.ComposableSingletons$OutlineButtonKt;

import kotlin.jvm.functions.Function0;

public final class OutlineButtonComposableGetter implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$OutlineButtonKt.noOpTwo();
    }
}
