/*
 * Throws an IllegalArgumentException that reports a long length too large for an int. For example,
 * 3000000000 gives "UTF-8 length does not fit in int: 3000000000".
 */
package unnamed;

public final class Utf8LengthThrower {

  public static void throwUtf8LengthOverflow(long length) {
    StringBuilder sb =
        new StringBuilder().append("UTF-8 length does not fit in int: ").append(length);
    IllegalArgumentException sneakyThrows = new IllegalArgumentException(sb.toString());
    throw sneakyThrows;
  }
}
