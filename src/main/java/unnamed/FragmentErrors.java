/*
 * Always throws IllegalStateException: prefix, then the fragment's toString, then " is already
 * attached to a FragmentManager.".
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentErrors {
    public static void throwFragmentAlreadyAttached(String prefix, Fragment fragment) {
        throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }
}
