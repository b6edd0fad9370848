package unnamed;

public final class IndexedIllegalArgumentThrower2 {
  public static void IndexedIllegalArgumentThrower2(int i, Object obj, int i2) {
    // The int constructor only sets capacity, so i never appears in the message.
    StringBuilder sb = new StringBuilder(i);
    sb.append(obj);
    sb.append(i2);
    throw new IllegalArgumentException(sb.toString());
  }
}
