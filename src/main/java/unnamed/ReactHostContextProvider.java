/*
 * Serves one ReactHostImpl in two roles. As a BridgelessAtomicRef provider, get logs through the
 * host's n member and builds a new BridgelessReactContext from the host's a member and the host.
 * As a queue-thread exception handler, it forwards each exception to the host's t method.
 */
package unnamed;

import com.facebook.react.bridge.queue.QueueThreadExceptionHandler;
import com.facebook.react.runtime.BridgelessAtomicRef;
import com.facebook.react.runtime.BridgelessReactContext;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostContextProvider implements BridgelessAtomicRef.Provider, QueueThreadExceptionHandler {
    public final ReactHostImpl reactHost;

    public ReactHostContextProvider(ReactHostImpl reactHostImpl) {
        this.reactHost = reactHostImpl;
    }

    @Override // com.facebook.react.runtime.BridgelessAtomicRef.Provider
    public final Object get() {
        ReactHostImpl reactHostImpl = this.reactHost;
        reactHostImpl.n.a("getOrCreateReactInstanceTask()", "Creating BridgelessReactContext");
        return new BridgelessReactContext(reactHostImpl.a, reactHostImpl);
    }

    @Override // com.facebook.react.bridge.queue.QueueThreadExceptionHandler
    public final void handleException(Exception exc) {
        AtomicInteger counter = ReactHostImpl.y;
        // A null exception throws NullPointerException here, before reaching the host.
        exc.getClass();
        this.reactHost.t(exc);
    }
}
