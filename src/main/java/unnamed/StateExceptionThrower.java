/*
 * Throws IllegalStateException; prefix "a" followed by 1, 2 and 3 gives the message "a123".
 */
package unnamed;

public final class StateExceptionThrower {
    public static void throwConcatenated(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }
}
