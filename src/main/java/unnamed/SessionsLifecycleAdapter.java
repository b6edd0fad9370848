/*
 * Firebase app lifecycle listener that holds a SessionsActivityLifecycleCallbacks instance; the
 * instance is set once at construction and never replaced, since the field is final.
 */
package unnamed;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks;

public final class SessionsLifecycleAdapter implements FirebaseAppLifecycleListener {
    public final SessionsActivityLifecycleCallbacks lifecycleCallbacks;

    public SessionsLifecycleAdapter(SessionsActivityLifecycleCallbacks sessionsActivityLifecycleCallbacks) {
        this.lifecycleCallbacks = sessionsActivityLifecycleCallbacks;
    }
}
