/*
 * Callback for the Didomi SDK that, when called, runs DidomiManager.handleDidomiCallback with the
 * manager and Application captured at construction; it returns nothing and keeps no state beyond
 * those two references.
 */
package unnamed;

import android.app.Application;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

public final class DidomiConsentCallable implements DidomiCallable {
    public final DidomiManager manager;
    public final Application application;

    public DidomiConsentCallable(DidomiManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override // io.didomi.sdk.functionalinterfaces.DidomiCallable
    public final void call() {
        DidomiManager.handleDidomiCallback(this.manager, this.application);
    }
}
