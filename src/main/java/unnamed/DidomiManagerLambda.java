/*
 * Stateless no-argument function that returns DidomiManager.lazyInitializer() each time it is
 * invoked, with no caching here.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import kotlin.jvm.functions.Function0;

public final class DidomiManagerLambda implements Function0 {
    @Override
    public final Object invoke() {
        return DidomiManager.lazyInitializer();
    }
}
