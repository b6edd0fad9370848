/*
 * Always throws a checked IOException whose message is str with the int appended in decimal.
 */
package unnamed;

import java.io.IOException;

public final /* synthetic */ class IoExceptionWithCountThrower {
  public static void throwIoExceptionWithIndex(String str, int i) throws IOException {
    throw new IOException(new StringBuilder(str).append(i).toString());
  }
}
