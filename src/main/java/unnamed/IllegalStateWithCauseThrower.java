/*
 * Throws IllegalStateException that carries both the message and the original cause.
 */
package unnamed;

public final class IllegalStateWithCauseThrower {
    public static void throwIllegalStateWithCause(String msg, Throwable cause) {
        throw new IllegalStateException(msg, cause);
    }
}
