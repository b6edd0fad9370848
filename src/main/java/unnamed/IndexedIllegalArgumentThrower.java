/*
 * Always throws IllegalArgumentException; the message is prefix, index, then two values, so ("i=",
 * 3, "a", "b") gives "i=3ab".
 */
package unnamed;

public final class IndexedIllegalArgumentThrower {
    public static void throwIllegalArgumentIndexed(String prefix, int index, Object first, Object second) {
        String message = new StringBuilder(prefix).append(index).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }
}
