/*
 * Throws an IllegalArgumentException whose message joins first and second as strings.
 */
package unnamed;

public final class ArgumentExceptionThrower {
    public static void throwConcatenated(Object first, Object second) {
        throw new IllegalArgumentException(("" + first + second).toString());
    }
}
