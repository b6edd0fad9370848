package unnamed;

public final class ConcatIllegalArgumentThrower2 {
  public static void ConcatIllegalArgumentThrower2(int i, Object obj, int i2) {
    // i only sizes the builder; the message is obj then i2, unseparated.
    throw new IllegalArgumentException(new StringBuilder(i).append(obj).append(i2).toString());
  }
}
