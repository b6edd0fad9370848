/*
 * Wraps a remote config storage client's d method as a Callable so it can be submitted to an
 * executor. An IOException thrown by d propagates out of call.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigStorageCallable implements Callable {
    public final ConfigStorageClient client;

    public ConfigStorageCallable(ConfigStorageClient configStorageClient) {
        this.client = configStorageClient;
    }

    @Override
    public final Object call() throws IOException {
        return this.client.d();
    }
}
