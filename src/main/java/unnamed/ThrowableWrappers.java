package unnamed;

/**
 * Always throws RuntimeException wrapping cause, so checked causes escape undeclared.
 */
public final class ThrowableWrappers {
    public static void throwRuntimeException(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
