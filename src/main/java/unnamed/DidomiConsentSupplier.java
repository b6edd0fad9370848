/*
 * No-argument function bound to a DidomiManager; invoke returns whatever
 * DidomiManager.supplyConsent returns for that manager.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import kotlin.jvm.functions.Function0;

public final class DidomiConsentSupplier implements Function0 {

    public final DidomiManager manager;

    public DidomiConsentSupplier(DidomiManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        return DidomiManager.supplyConsent(this.manager);
    }
}
