/*
 * Throws RuntimeException; prefix "p", first 1 and second 2 give the message "p1#2".
 */
package unnamed;

public final class HashSeparatedRuntimeErrorThrower {
    public static void throwWithHash(String prefix, Object first, Object second) {
        throw new RuntimeException(new StringBuilder(prefix).append(first).append("#").append(second).toString());
    }
}
