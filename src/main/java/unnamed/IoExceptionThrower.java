/*
 * Throws an IOException whose message is str followed by obj, from a method that declares no
 * checked exceptions.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptionThrower {
  public static void IoExceptionThrower(String str, Object obj) {
    try {
      throw new IOException(new StringBuilder(str).append(obj).toString());
    } catch (Throwable t) {
      // sneakyThrow itself throws, so this throw is never reached.
      throw sneakyThrow(t);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
