/*
 * No-argument function holding a PreferenceManager; each invoke returns
 * PreferenceManager.supplyValue for it, read at call time rather than at construction.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import kotlin.jvm.functions.Function0;

public final class PreferenceManagerSupplier implements Function0 {

    public final PreferenceManager preferences;

    public PreferenceManagerSupplier(PreferenceManager preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        return PreferenceManager.supplyValue(this.preferences);
    }
}
