/*
 * Stateless zero-argument function: each invoke returns the result of the static invokeNoopUnitAlt
 * on the common UI Compose singletons holder.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.ComposableSingletons$CommonUIComponentKt;

import kotlin.jvm.functions.Function0;

public final class CommonUiComposableSingletonAlt implements Function0 {

    public CommonUiComposableSingletonAlt() {
        super();
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$CommonUIComponentKt.invokeNoopUnitAlt();
    }
}
