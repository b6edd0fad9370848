/*
 * Throws a new EOFException from a method that declares no checked exceptions.
 */
package unnamed;

import java.io.EOFException;

public final class EofExceptionThrower {
    public static void throwEofException() {
        throw EofExceptionThrower.<RuntimeException>sneakyThrow(new EOFException());
    }

    // Throws the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the EOFException propagates unchanged.
        throw (T) thrown;
    }
}
