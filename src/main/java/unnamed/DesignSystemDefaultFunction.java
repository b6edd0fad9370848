/*
 * Zero-argument function returning DesignSystemKt.defaultDesignSystem() on each invoke; it holds
 * no state of its own.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;

import kotlin.jvm.functions.Function0;

public final class DesignSystemDefaultFunction implements Function0 {
    @Override
    public final Object invoke() {
        return DesignSystemKt.defaultDesignSystem();
    }
}
