/*
 * Implements the instance-ID new-token listener interface and keeps a reference to one
 * FirebaseMessaging instance, set once at construction.
 */
package unnamed;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTokenListener implements FirebaseInstanceIdInternal.NewTokenListener {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTokenListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }
}
