/*
 * Throws IllegalArgumentException with message str followed by obj, and with th as its cause.
 */
package unnamed;

public final class IllegalArgumentWithCauseThrower {
  public static void IllegalArgumentWithCauseThrower(String str, Object obj, Throwable th) {
    throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString(), th);
  }
}
