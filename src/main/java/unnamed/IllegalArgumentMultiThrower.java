/*
 * Always throws an IllegalArgumentException whose message appends i, obj, i2 and obj2 to str with
 * no separators, and a null object shows as null. For example, str "a", 1, "b", 2, "c" gives
 * "a1b2c".
 */
package unnamed;

public final /* synthetic */ class IllegalArgumentMultiThrower {
  public static void throwIllegalArgumentWithDetails(
      String str, int i, Object obj, int i2, Object obj2) {
    String valueOf = String.valueOf(i);
    String valueOf2 = String.valueOf(obj);
    String valueOf3 = String.valueOf(i2);
    String valueOf4 = String.valueOf(obj2);
    throw new IllegalArgumentException(
        new StringBuilder(str)
            .append(valueOf)
            .append(valueOf2)
            .append(valueOf3)
            .append(valueOf4)
            .toString());
  }
}
