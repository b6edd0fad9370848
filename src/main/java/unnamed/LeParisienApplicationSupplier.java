/*
 * No-argument function bound to the application; invoke returns what
 * LeParisienApplication.createAppLifeCycleObserver builds for it, so creation waits until the
 * function is invoked.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.LeParisienApplication;

import kotlin.jvm.functions.Function0;

public final class LeParisienApplicationSupplier implements Function0 {

    public final LeParisienApplication application;

    public LeParisienApplicationSupplier(LeParisienApplication application) {
        this.application = application;
    }

    @Override
    public final Object invoke() {
        return LeParisienApplication.createAppLifeCycleObserver(this.application);
    }
}
