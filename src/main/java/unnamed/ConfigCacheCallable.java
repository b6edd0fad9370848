/*
 * Packages a cache client and a config container as a Callable, so that ConfigCacheClient.b runs
 * with them only when the callable is executed, for example by an executor.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigCacheCallable implements Callable {
    public final ConfigCacheClient cacheClient;
    public final ConfigContainer container;

    public ConfigCacheCallable(ConfigCacheClient configCacheClient, ConfigContainer configContainer) {
        this.cacheClient = configCacheClient;
        this.container = configContainer;
    }

    @Override
    public final Object call() throws IOException {
        return ConfigCacheClient.b(this.cacheClient, this.container);
    }
}
