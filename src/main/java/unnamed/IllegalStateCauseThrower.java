/*
 * Always throws IllegalStateException wrapping the cause, whose toString becomes the message.
 */
package unnamed;

public final class IllegalStateCauseThrower {
    public static void throwIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }
}
