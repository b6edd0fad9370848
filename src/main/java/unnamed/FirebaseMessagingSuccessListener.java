/*
 * Receives the result of a successful Task, casts it to CloudMessage and passes it, after the held
 * FirebaseMessaging instance, to FirebaseMessaging.f. Nothing is handed back to the task.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingSuccessListener implements OnSuccessListener {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingSuccessListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(Object message) {
        FirebaseMessaging.f(messaging, (CloudMessage) message);
    }
}
