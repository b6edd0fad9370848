/*
 * Continuation bound to a ConfigRealtimeHttpClient and two stored Tasks. When it runs, it passes
 * the client, the stored task, secondTask and the just-finished task to ConfigRealtimeHttpClient.b
 * and returns the result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

public final class RemoteConfigPairContinuation implements Continuation {
    public final Task task;
    public final ConfigRealtimeHttpClient client;
    public final Task secondTask;

    public RemoteConfigPairContinuation(ConfigRealtimeHttpClient configRealtimeHttpClient, Task task, Task task2) {
        this.client = configRealtimeHttpClient;
        this.task = task;
        this.secondTask = task2;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return ConfigRealtimeHttpClient.b(this.client, this.task, this.secondTask, task);
    }
}
