/*
 * Always throws IllegalArgumentException: prefix followed by four values, unseparated, so "x="
 * with 1, 2, 3, 4 gives "x=1234".
 */
package unnamed;

public final class ConcatenatedArgumentErrors {
    public static void throwIllegalArgumentWithParts(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }
}
