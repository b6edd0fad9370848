package unnamed;

import java.util.Set;

/**
 * A utility class that provides a factory method for an unmodifiable set.
 */
public abstract class SetFactory {

    /**
     * Creates an unmodifiable set containing a single element.
     *
     * @param element The element to put in the set.
     * @return An unmodifiable set containing only the specified element.
     */
    public static Set setOf(final Object element) {
        // Create an array with a single element.
        final Object[] elements = new Object[]{element};

        // Delegate the creation of the unmodifiable set to the helper method.
        return UnmodifiableSetFactory.toUnmodifiableSet(elements);
    }
}
