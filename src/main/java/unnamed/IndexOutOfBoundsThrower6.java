package unnamed;

public final /* synthetic */ class IndexOutOfBoundsThrower6 {
  /**
   * Always throws. A negative i fails first with NegativeArraySizeException.
   */
  public static void throwIndexOutOfBounds(int i, Object obj, int i2, Object obj2) {
    // i is the builder's initial capacity, not part of the message
    String message = new StringBuilder(i).append(obj).append(i2).append(obj2).toString();
    throw new IndexOutOfBoundsException(message);
  }
}
