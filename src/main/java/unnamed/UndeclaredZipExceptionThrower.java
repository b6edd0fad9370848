/*
 * Throws a zip4j ZipException with message str, even though the method declares no checked
 * exceptions.
 */
package unnamed;

import net.lingala.zip4j.exception.ZipException;

public final class UndeclaredZipExceptionThrower {
  public static void throwZipException(String str) {
    try {
      throw new ZipException(str);
    } catch (Throwable t) {
      // Never reached: sneakyThrow throws first.
      throw sneakyThrow(t);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
