/*
 * Didomi callable wrapping a Function1. Each call hands that function to
 * DidomiManager.forwardCallback, so any call of it, and its argument, comes from that method.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import kotlin.jvm.functions.Function1;

public final class DidomiManagerCallback implements DidomiCallable {
    public final Function1 callback;

    public DidomiManagerCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override // io.didomi.sdk.functionalinterfaces.DidomiCallable
    public final void call() {
        DidomiManager.forwardCallback(this.callback);
    }
}
