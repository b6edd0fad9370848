/*
 * No-argument function bound to a DidomiManager; invoke returns the result of
 * DidomiManager.supplyManagerState called with that manager.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import kotlin.jvm.functions.Function0;

public final class DidomiManagerSupplier2 implements Function0 {

    public final DidomiManager manager;

    public DidomiManagerSupplier2(DidomiManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        return DidomiManager.supplyManagerState(this.manager);
    }
}
