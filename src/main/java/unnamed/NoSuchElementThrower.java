/*
 * Throws NoSuchElementException with str as its message; it never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchElementThrower {
    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }
}
