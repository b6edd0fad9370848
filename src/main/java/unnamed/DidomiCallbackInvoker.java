/*
 * Didomi callable holding a Kotlin Function1. When the SDK calls it, the function is passed to
 * DidomiManager.notifyCallback, which decides whether and how it runs.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import kotlin.jvm.functions.Function1;

public final class DidomiCallbackInvoker implements DidomiCallable {
    public final Function1 callback;

    public DidomiCallbackInvoker(Function1 function1) {
        this.callback = function1;
    }

    @Override // io.didomi.sdk.functionalinterfaces.DidomiCallable
    public final void call() {
        DidomiManager.notifyCallback(this.callback);
    }
}
