/*
 * SuccessContinuation bound to one FirebaseRemoteConfig. It runs only after the preceding Task
 * succeeds; then casts the Void result and passes it with the config to FirebaseRemoteConfig.e,
 * returning the next Task to chain.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigSuccessContinuation implements SuccessContinuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigSuccessContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override
    public final Task then(Object p) {
        return FirebaseRemoteConfig.e(this.remoteConfig, (Void) p);
    }
}
