/*
 * Throws NullPointerException; index 4 gives the message "at index 4", and capacity only presizes
 * the builder.
 */
package unnamed;

public final class IndexNullPointerThrower {
    public static void throwNullAtIndex(int capacity, int index) {
        throw new NullPointerException(new StringBuilder(capacity).append((Object) "at index ").append(index).toString());
    }
}
