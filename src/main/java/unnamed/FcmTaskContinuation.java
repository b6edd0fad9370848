/*
 * Stateless Task continuation whose result is whatever FcmBroadcastProcessor.c returns for the
 * finished task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class FcmTaskContinuation implements Continuation {
   @Override
   public final Object then(Task task) {
      return FcmBroadcastProcessor.c(task);
   }
}
