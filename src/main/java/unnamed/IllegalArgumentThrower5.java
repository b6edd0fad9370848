/*
 * Throws an IllegalArgumentException with the message prefix, first, middle and last joined. For
 * example, "bad ", 2, "/", 3 gives "bad 2/3".
 */
package unnamed;

public final class IllegalArgumentThrower5 {

  public static void throwIllegalArgument(
      String prefix,
      int first,
      Object middle,
      int last) {
    IllegalArgumentException sneakyThrows =
        new IllegalArgumentException(new StringBuilder(prefix).append(first).append(middle).append(last).toString());
    throw sneakyThrows;
  }
}
