/*
 * Calls b() on a captured FirebaseInstallations instance when run. Both the kind 0 branch and the
 * default read the class's static field m and then make that same call, so the value of kind does
 * not change what runs.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsTask implements Runnable {
    public final int kind;
    public final FirebaseInstallations installations;

    public InstallationsTask(FirebaseInstallations firebaseInstallations, int kind) {
        this.kind = kind;
        this.installations = firebaseInstallations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        FirebaseInstallations firebaseInstallations = this.installations;
        switch (kind) {
            case 0:
                Object obj = FirebaseInstallations.m;
                firebaseInstallations.b();
                return;
            default:
                Object obj2 = FirebaseInstallations.m;
                firebaseInstallations.b();
                return;
        }
    }
}
