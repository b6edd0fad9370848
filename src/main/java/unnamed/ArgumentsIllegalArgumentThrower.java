/*
 * Builds one message from three values and throws it as an IllegalArgumentException, so the method
 * never returns normally.
 */
package unnamed;

public final class ArgumentsIllegalArgumentThrower {

  public static void throwIllegalArgumentFormatted(
      int capacity,
      Object first,
      Object second,
      Object third) {
    IllegalArgumentException sneakyThrows =
        new IllegalArgumentException(new StringBuilder(capacity).append(first).append(second).append(third).toString());
    throw sneakyThrows;
  }
}
