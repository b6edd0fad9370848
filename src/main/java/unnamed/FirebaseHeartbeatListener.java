/*
 * On a switch to the foreground (b false), fetches the DefaultHeartBeatController from app.h and
 * calls its c method. A switch to the background leaves the controller untouched.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class FirebaseHeartbeatListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;

    public FirebaseHeartbeatListener(final FirebaseApp app) {
        this.app = app;
    }

    @Override
    public final void onBackgroundStateChanged(final boolean b) {
        if (!b) {
            ((DefaultHeartBeatController)this.app.h.get()).c();
        }
        else {
            final Object lock = FirebaseApp.k;
        }
    }
}
