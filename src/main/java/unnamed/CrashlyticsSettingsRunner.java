/*
 * Runnable that captures a CrashlyticsCore and a SettingsProvider and, when run, passes both to
 * CrashlyticsCore.b in that order.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsSettingsRunner implements Runnable {
    public final CrashlyticsCore core;
    /**
     * Captured alongside the core so the call can happen later, on whatever thread runs this task.
     */
    public final SettingsProvider settingsProvider;

    public CrashlyticsSettingsRunner(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider) {
        this.core = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CrashlyticsCore.b(this.core, this.settingsProvider);
    }
}
