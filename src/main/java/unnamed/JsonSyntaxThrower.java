/*
 * Always throws Gson's JsonSyntaxException with th kept as its cause. The message starts with the
 * text Failed parsing and a quote, followed by the three objects joined with no separators, with
 * null shown as null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public final /* synthetic */ class JsonSyntaxThrower {
  public static void throwJsonSyntaxError(
      Object obj, Object obj2, Object obj3, Throwable th) {
    String valueOf = String.valueOf(obj);
    String valueOf2 = String.valueOf(obj2);
    String valueOf3 = String.valueOf(obj3);
    throw new JsonSyntaxException(
        new StringBuilder("Failed parsing '").append(valueOf).append(valueOf2).append(valueOf3).toString(), th);
  }
}
