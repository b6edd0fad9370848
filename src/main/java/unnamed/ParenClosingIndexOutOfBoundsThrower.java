/*
 * Throws an IndexOutOfBoundsException whose message always ends with ").". For example, "index (",
 * 4, ", size ", 2 gives "index (4, size 2).".
 */
package unnamed;

public final class ParenClosingIndexOutOfBoundsThrower {

  public static void throwIndexOutOfBounds(
      String prefix,
      int first,
      Object middle,
      int last) {
    IndexOutOfBoundsException sneakyThrows =
        new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(middle).append(last).append((Object) ").").toString());
    throw sneakyThrows;
  }
}
