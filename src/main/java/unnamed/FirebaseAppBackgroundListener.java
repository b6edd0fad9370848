/*
 * Listens for background state changes and forwards each new boolean, with the FirebaseApp given
 * at construction, to FirebaseApp.a.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;
    public FirebaseAppBackgroundListener(FirebaseApp app) {
        this.app = app;
    }
    @Override
    public final void onBackgroundStateChanged(boolean background) {
        FirebaseApp.a(this.app, background);
    }
}
