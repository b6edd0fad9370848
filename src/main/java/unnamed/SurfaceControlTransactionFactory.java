/*
 * Returns a new, empty SurfaceControl.Transaction from the platform API.
 */
package unnamed;

import android.view.SurfaceControl;

public abstract class SurfaceControlTransactionFactory {
  public static SurfaceControl.Transaction newSurfaceControlTransaction() {
    return new SurfaceControl.Transaction();
  }
}
