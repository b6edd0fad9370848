/*
 * Casts obj to ForegroundServiceStartNotAllowedException; null passes through, and any other type
 * throws ClassCastException.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

public final class ForegroundServiceExceptionCaster {
  public static ForegroundServiceStartNotAllowedException ForegroundServiceExceptionCaster(Object obj) {
    return (ForegroundServiceStartNotAllowedException) obj;
  }
}
