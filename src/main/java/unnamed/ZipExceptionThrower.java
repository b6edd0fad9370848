/*
 * Always throws zip4j's ZipException, declared in the throws clause, with the value appended
 * directly to the prefix.
 */
package unnamed;

import net.lingala.zip4j.exception.ZipException;

public final class ZipExceptionThrower {
    public static void throwZipException(String prefix, Object value) throws ZipException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new ZipException(message);
    }
}
