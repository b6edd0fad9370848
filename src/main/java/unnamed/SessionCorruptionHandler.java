/*
 * Function over DataStore CorruptionException values. It holds a SessionDataSerializer and returns
 * FirebaseSessionsComponent.MainModule.Companion.d called with that serializer and the exception.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;

import kotlin.jvm.functions.Function1;

public final class SessionCorruptionHandler implements Function1 {
    /**
     * Fixed at construction and passed unchanged on every invocation.
     */
    public final SessionDataSerializer serializer;

    public SessionCorruptionHandler(SessionDataSerializer sessionDataSerializer) {
        this.serializer = sessionDataSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FirebaseSessionsComponent.MainModule.Companion.d(this.serializer, (CorruptionException) obj);
    }
}
