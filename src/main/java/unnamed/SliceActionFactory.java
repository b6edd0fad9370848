package unnamed;

import android.app.slice.Slice;
import android.service.credentials.Action;

/**
 * A utility class to encapsulate the logic for creating an action from a slice.
 */
public abstract class SliceActionFactory {

    /**
     * Creates and returns a new [android.service.credentials.Action] from the given Slice.
     *
     * @param slice The Slice to wrap.
     * @return A new Action instance.
     */
    public static Action createAction(final Slice slice) {
        // A new Action is created on every call; the slice is passed through as given.
        return new Action(slice);
    }
}
