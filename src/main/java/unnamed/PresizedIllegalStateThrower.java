/*
 * Throws an IllegalStateException whose message is first, second and third joined; the capacity
 * only sets the builder's initial size.
 */
package unnamed;

public final class PresizedIllegalStateThrower {

  public static void throwIllegalState(
      int capacity,
      Object first,
      int second,
      Object third) {
    IllegalStateException sneakyThrows =
        new IllegalStateException(new StringBuilder(capacity).append(first).append(second).append(third).toString());
    throw sneakyThrows;
  }
}
