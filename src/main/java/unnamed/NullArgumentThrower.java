/*
 * Always throws an IllegalArgumentException that carries no message and no cause.
 */
package unnamed;

public abstract class NullArgumentThrower {

  public static void closeFallback(Object argument) {
    IllegalArgumentException sneakyThrows =
        new IllegalArgumentException();
    throw sneakyThrows;
  }
}
