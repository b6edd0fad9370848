/*
 * Zero-argument Kotlin function returning SessionData.a() on each invoke; it keeps no state.
 */
package unnamed;

import com.google.firebase.sessions.SessionData;

import kotlin.jvm.functions.Function0;

public final class SessionDataProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SessionData.a();
    }
}
