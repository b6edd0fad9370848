/*
 * Task continuation that holds a Context, an Intent and a boolean. When the earlier task
 * completes, it returns FcmBroadcastProcessor.a called with those three values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class FcmContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean isPriority;

    public FcmContinuation(Context context, Intent intent, boolean z) {
        this.context = context;
        this.intent = intent;
        this.isPriority = z;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The completed task is passed last, after the three captured values.
        return FcmBroadcastProcessor.a(this.context, this.intent, this.isPriority, task);
    }
}
