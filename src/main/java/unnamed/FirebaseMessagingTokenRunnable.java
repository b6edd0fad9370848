/*
 * Runnable that, when run, hands the captured FirebaseMessaging instance and TaskCompletionSource
 * to the static FirebaseMessaging.c. Both are fixed at construction, so every run targets the same
 * completion source.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTokenRunnable implements Runnable {
  public final FirebaseMessaging messaging;
  public final TaskCompletionSource taskCompletionSource;

  public FirebaseMessagingTokenRunnable(FirebaseMessaging messaging, TaskCompletionSource taskCompletionSource) {
    this.messaging = messaging;
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void run() {
    FirebaseMessaging.c(this.messaging, this.taskCompletionSource);
  }
}
