/*
 * Tasks continuation that passes the FirebaseRemoteConfig and two tasks captured at construction,
 * then the completed task, to FirebaseRemoteConfig.f and returns its result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetchContinuation implements Continuation {
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * The two stored tasks reach f in constructor order, fetchTask before activateTask, each ahead
     * of the task that completed.
     */
    public final Task fetchTask;
    public final Task activateTask;

    public RemoteConfigFetchContinuation(FirebaseRemoteConfig remoteConfig, Task fetchTask, Task activateTask) {
        this.remoteConfig = remoteConfig;
        this.fetchTask = fetchTask;
        this.activateTask = activateTask;
    }

    @Override
    public final Object then(Task task) {
        // The completed task is the last argument passed to f.
        return FirebaseRemoteConfig.f(this.remoteConfig, this.fetchTask, this.activateTask, task);
    }
}
