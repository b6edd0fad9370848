/*
 * Exposes the manager class's provideInstance as a no-argument function, calling it again on every
 * invoke.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import kotlin.jvm.functions.Function0;

public final class DidomiManagerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DidomiManager.provideInstance();
    }
}
