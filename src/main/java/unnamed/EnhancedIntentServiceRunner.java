/*
 * Runnable that captures a service, an Intent and a TaskCompletionSource, then on run passes all
 * three, in that order, to EnhancedIntentService.a.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

public final class EnhancedIntentServiceRunner implements Runnable {
    public final EnhancedIntentService service;
    public final Intent intent;
    /**
     * A TaskCompletionSource backs a Task that stays pending until a result or exception is set on
     * it; this runner only hands it on.
     */
    public final TaskCompletionSource taskCompletionSource;

    public EnhancedIntentServiceRunner(EnhancedIntentService enhancedIntentService, Intent intent, TaskCompletionSource taskCompletionSource) {
        this.service = enhancedIntentService;
        this.intent = intent;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EnhancedIntentService.a(this.service, this.intent, this.taskCompletionSource);
    }
}
