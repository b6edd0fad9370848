/*
 * Stateless one-argument function that casts its argument to a DataStore CorruptionException and
 * returns MainModule.Companion.c applied to it.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function1;

public final class FirebaseSessionsCorruptionHandler implements Function1 {
    @Override
    public final Object invoke(Object exception) {
        return FirebaseSessionsComponent.MainModule.Companion.c((CorruptionException) exception);
    }
}
