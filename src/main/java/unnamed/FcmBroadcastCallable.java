/*
 * Callable that holds a Context and an Intent. When run, for example by an executor, it returns
 * FcmBroadcastProcessor.b applied to both.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.util.concurrent.Callable;

public final class FcmBroadcastCallable implements Callable {
    public final Context context;
    /**
     * Both values are fixed at construction, so repeated calls pass the same arguments.
     */
    public final Intent intent;

    public FcmBroadcastCallable(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return FcmBroadcastProcessor.b(this.context, this.intent);
    }
}
