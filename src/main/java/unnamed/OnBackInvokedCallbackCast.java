/*
 * Casts any object to OnBackInvokedCallback. A null value passes through, and a non-null object of
 * any other type throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedCallbackCast {
    public static OnBackInvokedCallback toOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }
}
