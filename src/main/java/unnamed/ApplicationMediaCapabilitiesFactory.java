/*
 * Returns a new, empty ApplicationMediaCapabilities.Builder from a static call, one instance per
 * call.
 */
package unnamed;

import android.media.ApplicationMediaCapabilities;

public abstract class ApplicationMediaCapabilitiesFactory {
    public static ApplicationMediaCapabilities.Builder newBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }
}
