/*
 * Throws RuntimeException with message prefix+first+second, keeping the given cause attached.
 */
package unnamed;

public final class RuntimeExceptionThrower {
    public static void throwWithCause(String prefix, Object first, Object second, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(first).append(second).toString(), cause);
    }
}
