/*
 * Deferred provider bound to one Context; each invoke passes that context to
 * FirebaseSessionsComponent.MainModule.Companion.b and returns the result, with nothing cached
 * between calls.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

public final class SessionsMainModuleProvider implements Function0 {
    public final Context context;

    public SessionsMainModuleProvider(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return FirebaseSessionsComponent.MainModule.Companion.b(this.context);
    }
}
