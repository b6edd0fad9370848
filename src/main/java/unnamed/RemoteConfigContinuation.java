/*
 * Continuation bound to a ConfigRealtimeHttpClient and one stored Task. When it runs, it passes
 * the client, the stored task and the just-finished task to ConfigRealtimeHttpClient.a and returns
 * the result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

public final class RemoteConfigContinuation implements Continuation {
    public final Task task;
    public final ConfigRealtimeHttpClient client;

    public RemoteConfigContinuation(ConfigRealtimeHttpClient configRealtimeHttpClient, Task task) {
        this.client = configRealtimeHttpClient;
        this.task = task;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return ConfigRealtimeHttpClient.a(this.client, this.task, task);
    }
}
