/*
 * Runnable that carries a CrashlyticsCore and a SettingsProvider, so that whichever thread or
 * executor runs it calls CrashlyticsCore.d with both. The constructor takes the core first,
 * matching the argument order of that call.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsSettingsTask implements Runnable {
    public final SettingsProvider settingsProvider;
    public final CrashlyticsCore crashlyticsCore;

    public CrashlyticsSettingsTask(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider) {
        this.crashlyticsCore = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CrashlyticsCore.d(this.crashlyticsCore, this.settingsProvider);
    }
}
