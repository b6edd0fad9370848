/*
 * Builds an EOFException whose message is str followed by obj, and throws it unwrapped.
 */
package unnamed;

import java.io.EOFException;

public final class ThrowEofWithMessage {
    public static void throwEofWithMessage(String str, Object obj) {
        try {
            throw new EOFException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable thrown) {
            // Catching the exception and routing it through sneakyThrow lets this method throw the
            // checked EOFException without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
