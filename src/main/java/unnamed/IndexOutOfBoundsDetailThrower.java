/*
 * Always throws an IndexOutOfBoundsException whose message is str, then i, obj and i2 joined with
 * no separators; a null obj appears as null.
 */
package unnamed;

public final /* synthetic */ class IndexOutOfBoundsDetailThrower {
  public static void throwIndexOutOfBoundsWithDetails(
      String str, int i, Object obj, int i2) {
    String valueOf = String.valueOf(i);
    String obj2 = String.valueOf(obj);
    throw new IndexOutOfBoundsException(
        new StringBuilder(str).append(valueOf).append(obj2).append(i2).toString());
  }
}
