/*
 * Throws RuntimeException with the three values concatenated as its message and the given cause
 * attached.
 */
package unnamed;

public final class RuntimeErrorWithCauseThrower {
    public static void throwRuntimeExceptionWithCause(Object arg1, Object arg2, Object arg3, Throwable cause) {
        throw new RuntimeException(String.valueOf(arg1) + arg2 + arg3, cause);
    }
}
