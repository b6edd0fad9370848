package unnamed;

public final class IndexedIllegalArgumentThrower2 {
  public static void throwIllegalArgument(int capacity, Object obj, int i2) {
    // capacity only sizes the builder and never appears in the message.
    StringBuilder sb = new StringBuilder(capacity);
    sb.append(obj);
    sb.append(i2);
    throw new IllegalArgumentException(sb.toString());
  }
}
