/*
 * Runnable that, when run, passes the captured FirebaseInstallations instance and boolean flag to
 * FirebaseInstallations.b.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsNotifier implements Runnable {
    public final FirebaseInstallations installations;
    /**
     * Fixed at construction, so each runner passes the same value every time it runs.
     */
    public final boolean flag;

    public FirebaseInstallationsNotifier(FirebaseInstallations firebaseInstallations, boolean flag) {
        this.installations = firebaseInstallations;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FirebaseInstallations.b(this.installations, this.flag);
    }
}
