/*
 * Always throws zip4j's checked ZipException whose message is str followed by obj's string form.
 */
package unnamed;

import net.lingala.zip4j.exception.ZipException;

public final /* synthetic */ class ZipExceptionThrower3 {
  public static void throwZipException(String str, Object obj) throws ZipException {
    throw new ZipException(new StringBuilder(str).append(obj).toString());
  }
}
