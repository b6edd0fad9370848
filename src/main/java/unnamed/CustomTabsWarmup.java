/*
 * Consumer that takes a CustomTabsClient and calls D2 on its inner field a. Any RemoteException is
 * swallowed, so a failed remote call never reaches the caller.
 */
package unnamed;

import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsClient;

import expo.modules.core.interfaces.Consumer;

public final class CustomTabsWarmup implements Consumer {
    @Override // expo.modules.core.interfaces.Consumer
    public final void apply(Object object) {
        CustomTabsClient customTabsClient = (CustomTabsClient) object;
        customTabsClient.getClass();
        try {
            customTabsClient.a.D2();
        } catch (RemoteException ignored) {
        }
    }
}
