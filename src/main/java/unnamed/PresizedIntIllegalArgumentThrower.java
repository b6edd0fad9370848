package unnamed;

public final class PresizedIntIllegalArgumentThrower {
  public static void throwIllegalArgument(int capacity, Object obj, int i2) {
    // capacity only sizes the builder; the message is obj then i2, unseparated.
    throw new IllegalArgumentException(new StringBuilder(capacity).append(obj).append(i2).toString());
  }
}
