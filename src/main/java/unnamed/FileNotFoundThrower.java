/*
 * Throws a FileNotFoundException whose message is the prefix followed by the file name, although
 * the method declares no checked exceptions.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class FileNotFoundThrower {
    public static void throwFileNotFound(String prefix, Object fileName) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fileName);
        throw FileNotFoundThrower.<RuntimeException>sneakyThrow(new FileNotFoundException(sb.toString()));
    }

    // Throws the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the exception unchanged, so callers catch FileNotFoundException
        // itself, not a wrapper.
        throw (T) thrown;
    }
}
