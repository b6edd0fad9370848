package unnamed;

public final class LengthTooLargeThrower {
  public static void LengthTooLargeThrower(int i, int i2, int i3) {
    // i sets capacity only; i2=12, i3=4 gives "Length too large: 12, 4".
    throw new IllegalArgumentException(new StringBuilder(i).append("Length too large: ").append(i2).append(", ").append(i3).toString());
  }
}
