/*
 * Always throws Fragment.InstantiationException and keeps the given cause attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentInstantiationThrower {
    public static void throwFragmentInstantiation(Object first, Object second, Exception cause) {
        // The two values are joined with no separator between them.
        String message = "Unable to instantiate fragment " + first + second;
        throw new Fragment.InstantiationException(message, cause);
    }
}
