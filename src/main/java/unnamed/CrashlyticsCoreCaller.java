/*
 * Callable that, when called, returns CrashlyticsCore.a applied to the core captured at
 * construction, so it can go wherever a Callable is accepted.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.concurrent.Callable;

public final class CrashlyticsCoreCaller implements Callable {
    public final CrashlyticsCore core;

    public CrashlyticsCoreCaller(CrashlyticsCore crashlyticsCore) {
        this.core = crashlyticsCore;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return CrashlyticsCore.a(this.core);
    }
}
