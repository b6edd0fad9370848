/*
 * No-argument function holding a Context; invoke passes it to
 * FirebaseSessionsComponent.MainModule.Companion.a and returns the result, so that call waits
 * until the function is invoked.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

public final class FirebaseSessionsComponentSupplier implements Function0 {

    public final Context context;

    public FirebaseSessionsComponentSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return FirebaseSessionsComponent.MainModule.Companion.a(this.context);
    }
}
