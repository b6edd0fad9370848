/*
 * Stateless zero-argument function returning
 * ComposableSingletons$OutlineButtonKt.outlineButtonDefault() on each invoke; this class caches no
 * result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.ComposableSingletons$OutlineButtonKt;

import kotlin.jvm.functions.Function0;

public final class OutlineButtonDefaultFunction implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$OutlineButtonKt.outlineButtonDefault();
    }
}
