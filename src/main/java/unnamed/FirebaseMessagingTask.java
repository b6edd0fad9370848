package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * A Runnable that calls FirebaseMessaging.b with the captured FirebaseMessaging instance each time
 * it runs, deferring that call until run.
 */
public final /* synthetic */ class FirebaseMessagingTask implements Runnable {
    public final /* synthetic */ FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        FirebaseMessaging.b(messaging);
    }
}
