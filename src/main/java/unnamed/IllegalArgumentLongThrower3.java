/*
 * Always throws an IllegalArgumentException whose message is str followed by the long in decimal.
 */
package unnamed;

public final /* synthetic */ class IllegalArgumentLongThrower3 {
  public static void throwIllegalArgumentWithLong(String str, long j) {
    throw new IllegalArgumentException(new StringBuilder(str).append(j).toString());
  }
}
