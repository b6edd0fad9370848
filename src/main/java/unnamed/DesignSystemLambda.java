/*
 * Stateless no-argument function that calls DesignSystemKt.createTypography on every invoke and
 * returns its result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;

import kotlin.jvm.functions.Function0;

public final class DesignSystemLambda implements Function0 {
    @Override
    public final Object invoke() {
        return DesignSystemKt.createTypography();
    }
}
