/*
 * Always throws an IOException with a message built from three parts, though the method declares
 * no throws clause.
 */
package unnamed;

import java.io.IOException;

public final class TransferErrors {
    public static void throwIoExceptionToTarget(String message, Object source, Object target) {
        try {
            // For example, "copy " with "a" and "b" gives "copy a to b".
            throw new IOException(new StringBuilder(message).append(source).append(" to ").append(target).toString());
        } catch (Throwable thrown) {
            // The erased cast in sneakyThrow lets the caught IOException leave unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
