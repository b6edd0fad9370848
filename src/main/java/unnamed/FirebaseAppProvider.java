/*
 * Provider bound to a FirebaseApp and a Context; each get calls FirebaseApp.b with both and
 * returns the result, so nothing is computed until get is called.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;

public final class FirebaseAppProvider implements Provider {
    public final FirebaseApp app;
    public final Context context;
    public FirebaseAppProvider(FirebaseApp app, Context context) {
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object get() {
        return FirebaseApp.b(this.app, this.context);
    }
}
