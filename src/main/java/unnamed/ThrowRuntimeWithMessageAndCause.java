/*
 * Throws RuntimeException with a message made of str plus obj, keeping exception as its cause.
 */
package unnamed;

public final class ThrowRuntimeWithMessageAndCause {
    public static void throwRuntimeWithMessageAndCause(String str, Object obj, Throwable exception) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), exception);
    }
}
