/*
 * Throws an IllegalArgumentException whose message is the prefix, then the float's text, then the
 * suffix. For example, "x=", 1.5f, "!" gives "x=1.5!".
 */
package unnamed;

public final class FloatIllegalArgumentThrower {

  public static void throwIllegalArgumentWithFloat(
      String prefix,
      float value,
      Object suffix) {
    IllegalArgumentException sneakyThrows =
        new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString());
    throw sneakyThrows;
  }
}
