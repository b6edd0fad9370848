/*
 * Always throws a RuntimeException that wraps the given cause under message str.
 */
package unnamed;

public final class ThrowRuntimeWithCause {
    public static void throwRuntimeWithCause(String str, Throwable exception) {
        throw new RuntimeException(str, exception);
    }
}
