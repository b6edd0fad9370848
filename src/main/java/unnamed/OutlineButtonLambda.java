/*
 * A no-argument function with no captured state whose invoke returns whatever the outline button
 * singleton's defaultAction returns.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.ComposableSingletons$OutlineButtonKt;

import kotlin.jvm.functions.Function0;

public final class OutlineButtonLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$OutlineButtonKt.defaultAction();
    }
}
