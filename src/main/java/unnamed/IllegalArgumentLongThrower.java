/*
 * Throws IllegalArgumentException reading str then j: ("size: ", 5) gives "size: 5".
 */
package unnamed;

public final class IllegalArgumentLongThrower {
    public static void throwIllegalArgument(String str, long j) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).toString());
    }
}
