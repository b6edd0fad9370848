/*
 * A Task continuation bound to one remote config instance. When the previous task completes, then
 * passes the instance and that task to the static FirebaseRemoteConfig.b and returns its result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigTaskContinuation implements Continuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigTaskContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.config = firebaseRemoteConfig;
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }
}
