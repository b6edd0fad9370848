/*
 * Task continuation that passes each finished task to FcmBroadcastProcessor.d and returns that
 * call's result unchanged; it holds no state.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class FcmBroadcastContinuation implements Continuation {
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FcmBroadcastProcessor.d(task);
    }
}
