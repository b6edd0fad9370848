/*
 * Always throws an IllegalArgumentException whose message is str plus both objects joined, for
 * example "x=", 1, 2 gives "x=12".
 */
package unnamed;

public final /* synthetic */ class TwoValueIllegalArgumentThrower {
  public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2) {
    String valueOf = String.valueOf(obj);
    String valueOf2 = String.valueOf(obj2);
    throw new IllegalArgumentException(
        new StringBuilder(str).append(valueOf).append(valueOf2).toString());
  }
}
