package unnamed;

public final class LengthTooLargeThrower {
  public static void LengthTooLargeThrower(int capacity, int i2, int i3) {
    // capacity only sizes the builder; i2=12, i3=4 gives "Length too large: 12, 4".
    throw new IllegalArgumentException(new StringBuilder(capacity).append("Length too large: ").append(i2).append(", ").append(i3).toString());
  }
}
