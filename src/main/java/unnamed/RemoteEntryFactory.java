/*
 * Wraps a platform Slice in a new RemoteEntry from the credentials service API.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.RemoteEntry;

public abstract class RemoteEntryFactory {
  public static RemoteEntry newRemoteEntry(Slice slice) {
    return new RemoteEntry(slice);
  }
}
