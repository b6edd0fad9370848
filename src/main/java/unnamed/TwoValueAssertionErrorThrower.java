/*
 * Throws AssertionError; prefix "x=" with values 1 and 2 gives the message "x=12".
 */
package unnamed;

public final class TwoValueAssertionErrorThrower {
    public static void throwAssertion(String prefix, Object first, Object second) {
        throw new AssertionError(new StringBuilder(prefix).append(first).append(second).toString());
    }
}
