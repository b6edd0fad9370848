/*
 * Callable that holds off calling g on the stored RemoteConfigComponent until call runs, then
 * returns that result.
 */
package unnamed;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.concurrent.Callable;

public final class RemoteConfigComponentCallable implements Callable {
    public final RemoteConfigComponent component;

    public RemoteConfigComponentCallable(RemoteConfigComponent remoteConfigComponent) {
        this.component = remoteConfigComponent;
    }

    @Override
    public final Object call() {
        return this.component.g();
    }
}
