/*
 * Delays setup until invoke is called: invoke calls DidomiManager.setupWithApplication with the
 * manager and application captured at construction and returns its result.
 */
package unnamed;

import android.app.Application;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import kotlin.jvm.functions.Function0;

public final class DidomiManagerInitializer implements Function0 {
    public final DidomiManager didomiManager;
    public final Application application;

    public DidomiManagerInitializer(DidomiManager didomiManager, Application application) {
        this.didomiManager = didomiManager;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        return DidomiManager.setupWithApplication(this.didomiManager, this.application);
    }
}
