/*
 * Creates a new android.os.Binder from the given String on every call.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderFactory {
    public static Binder createBinder(String str) {
        return new Binder(str);
    }
}
