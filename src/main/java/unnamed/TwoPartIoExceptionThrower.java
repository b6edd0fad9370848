/*
 * Always throws a checked IOException whose message is str followed by both objects with no
 * separators; a null object appears as null.
 */
package unnamed;

import java.io.IOException;

public final /* synthetic */ class TwoPartIoExceptionThrower {
  public static void throwIoExceptionWithDetails(String str, Object obj, Object obj2)
      throws IOException {
    String valueOf = String.valueOf(obj);
    String valueOf2 = String.valueOf(obj2);
    throw new IOException(
        new StringBuilder(str).append(valueOf).append(valueOf2).toString());
  }
}
