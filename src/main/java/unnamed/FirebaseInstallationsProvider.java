/*
 * Provider bound to one FirebaseApp. Each get() calls FirebaseInstallations.e with that app and
 * returns the result, so the call happens only when get() is invoked.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsProvider implements Provider {
    public final FirebaseApp firebaseApp;

    public FirebaseInstallationsProvider(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return FirebaseInstallations.e(this.firebaseApp);
    }
}
