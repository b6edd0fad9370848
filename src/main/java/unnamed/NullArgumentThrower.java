package unnamed;

public abstract class NullArgumentThrower {

  public static void throwNullArgument(Object argument) {
    // Always throws, whatever the argument; the exception carries no message.
    IllegalArgumentException sneakyThrows =
        new IllegalArgumentException();
    throw sneakyThrows;
  }
}
