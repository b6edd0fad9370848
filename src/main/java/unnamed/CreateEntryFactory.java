/*
 * Wraps the given Slice in a new CreateEntry on each call.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.CreateEntry;

public abstract class CreateEntryFactory {
    public static CreateEntry create(Slice slice) {
        return new CreateEntry(slice);
    }
}
