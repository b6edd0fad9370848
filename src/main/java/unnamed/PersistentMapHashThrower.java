/*
 * Throws ConcurrentModificationException reporting that the given key's hash code changed after
 * the key entered a persistent map.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentMapHashThrower {
    public static void throwHashChanged(Object obj) {
        throw new ConcurrentModificationException("Hash code of a key (" + obj + ") has changed after it was added to the persistent map.");
    }
}
