/*
 * Firebase Tasks success continuation that captures a ConfigCacheClient, a flag and a
 * ConfigContainer, then passes them with the previous task's Void result to ConfigCacheClient.a,
 * returning the Task that call yields.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ConfigCacheSuccessContinuation implements SuccessContinuation {

    public final ConfigCacheClient cacheClient;
    public final boolean flag;
    public final ConfigContainer container;

    public ConfigCacheSuccessContinuation(ConfigCacheClient cacheClient, boolean flag, ConfigContainer container) {
        this.cacheClient = cacheClient;
        this.flag = flag;
        this.container = container;
    }

    @Override
    public final Task then(Object result) {
        // Under SuccessContinuation this runs only after the preceding task succeeds; a failure
        // skips it.
        return ConfigCacheClient.a(this.cacheClient, this.flag, this.container, (Void) result);
    }
}
