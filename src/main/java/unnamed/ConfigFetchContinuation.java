/*
 * Firebase Tasks continuation that passes a ConfigFetchHandler, a captured parameter map and the
 * completed task to ConfigFetchHandler.d and returns that result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

public final class ConfigFetchContinuation implements Continuation {

    public final ConfigFetchHandler fetchHandler;
    public final Map parameters;

    public ConfigFetchContinuation(ConfigFetchHandler fetchHandler, Map parameters) {
        this.fetchHandler = fetchHandler;
        this.parameters = parameters;
    }

    @Override
    public final Object then(Task task) {
        // Unlike a success continuation, this runs whether the task succeeded or failed, so the
        // task passed in may hold a failure.
        return ConfigFetchHandler.d(this.fetchHandler, this.parameters, task);
    }
}
