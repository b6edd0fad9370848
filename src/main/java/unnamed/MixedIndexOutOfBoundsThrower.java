/*
 * Throws an IndexOutOfBoundsException with prefix, first, firstSeparator, second, secondSeparator
 * and third joined. For example, "i:", 5, " of ", 3, " at ", 0 gives "i:5 of 3 at 0".
 */
package unnamed;

public final class MixedIndexOutOfBoundsThrower {

  public static void throwIndexOutOfBoundsMixed(
      String prefix,
      int first,
      Object firstSeparator,
      int second,
      Object secondSeparator,
      int third) {
    IndexOutOfBoundsException sneakyThrows =
        new IndexOutOfBoundsException(
          new StringBuilder(prefix).append(first).append(firstSeparator).append(second)
            .append(secondSeparator).append(third).toString());
    throw sneakyThrows;
  }
}
