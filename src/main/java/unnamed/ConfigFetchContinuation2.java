/*
 * Play services Task continuation that holds a ConfigFetchHandler, a long and a map. When the
 * earlier task finishes, then passes all three plus that task to ConfigFetchHandler.e and returns
 * its result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

public final class ConfigFetchContinuation2 implements Continuation {
    public final Map customSignals;
    public final long fetchTimeMillis;
    public final ConfigFetchHandler handler;

    public ConfigFetchContinuation2(ConfigFetchHandler configFetchHandler, long j, Map map) {
        this.handler = configFetchHandler;
        this.fetchTimeMillis = j;
        this.customSignals = map;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The finished task comes last, after the three captured values.
        return ConfigFetchHandler.e(this.handler, this.fetchTimeMillis, this.customSignals, task);
    }
}
