/*
 * Reports whether an object is a ForegroundServiceStartNotAllowedException; null yields false, as
 * instanceof does.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

public final class ForegroundStartChecker {
    public static boolean isForegroundServiceStartNotAllowedException(Object ex) {
        return ex instanceof ForegroundServiceStartNotAllowedException;
    }
}
