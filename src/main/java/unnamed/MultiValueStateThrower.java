/*
 * Throws IllegalStateException with both codes appended as decimal numbers, not as characters:
 * "m", 1, "a", 2 and "b" give "m1a2b".
 */
package unnamed;

public final class MultiValueStateThrower {
    public static void throwWithValues(String message, int firstCode, Object firstValue, int secondCode, Object secondValue) {
        String msg = new StringBuilder(message).append(firstCode).append(firstValue).append(secondCode).append(secondValue).toString();
        throw new IllegalStateException(msg);
    }
}
