/*
 * Runnable that calls FirebaseInstallations.d on the captured instance each time it runs; it holds
 * no other state.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRunner implements Runnable {
    public final FirebaseInstallations installations;

    public FirebaseInstallationsRunner(FirebaseInstallations firebaseInstallations) {
        this.installations = firebaseInstallations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FirebaseInstallations.d(this.installations);
    }
}
