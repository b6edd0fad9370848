/*
 * Throws an IOException built from the two values joined as strings, without callers having to
 * declare it; null shows as "null", e.g. "read " and 3 give "read 3".
 */
package unnamed;

import java.io.IOException;

public final class IoThrower {
    public static void throwIo(Object message, Object detail) {
        try {
            throw new IOException(message + "" + detail);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this throw
            // statement end the path for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
