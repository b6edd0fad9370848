/*
 * Always throws Moshi's JsonDataException whose message is str followed by obj's string form.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final /* synthetic */ class SingleValueJsonDataExceptionThrower {
  public static void throwJsonDataException(String str, Object obj) {
    throw new JsonDataException(new StringBuilder(str).append(obj).toString());
  }
}
