package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A utility class that provides a factory method for creating an
 * unmodifiable [java.util.Set].
 */
public abstract class UnmodifiableSetFactory {

    /**
     * Converts an array of elements into an unmodifiable set.
     * The elements must be non-null and must not be duplicates.
     *
     * @param elements The array of elements to be placed into the new set.
     * @return An unmodifiable Set containing the specified elements.
     */
    public static Set toUnmodifiableSet(final Object[] elements) {
        // Presized to the element count; an empty array yields an empty unmodifiable set.
        final HashSet destination = new HashSet<>(elements.length);

        for (final Object element : elements) {
            // A null element throws NullPointerException before insertion.
            Objects.requireNonNull(element);
            if (!destination.add(element)) {
                // add returns false on a repeat, so the element reported is its second occurrence;
                // return null runs only if fail returns.
                IllegalArgumentFailer.fail("duplicate element: ", element);
                return null;
            }
        }

        // Wrap the newly created set in an unmodifiable wrapper before returning.
        return Collections.unmodifiableSet(destination);
    }
}
