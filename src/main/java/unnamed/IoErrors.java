/*
 * Always throws an IOException with the given message, though the method declares no throws
 * clause.
 */
package unnamed;

import java.io.IOException;

public final class IoErrors {
    public static void throwIoException(String s) {
        try {
            throw new IOException(s);
        } catch (Throwable thrown) {
            // sneakyThrow's cast is erased at runtime, so the caught IOException escapes
            // unchanged, still as the checked type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
