package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

/**
 * Both values are fixed at construction; a later run uses the force flag as it was when this
 * object was built.
 */
public final class FirebaseInstallationsRunnable implements Runnable {
    // 1. Declare the fields to hold the captured 'installations' and 'force' variables.
    public final FirebaseInstallations installations;
    public final boolean force;

    public FirebaseInstallationsRunnable(final FirebaseInstallations installations, final boolean force) {
        this.installations = installations;
        this.force = force;
    }

    @Override
    public final void run() {
        // 2. In the run body, call the static method 'c' with the captured variables.
        FirebaseInstallations.c(installations, force);
    }
}
