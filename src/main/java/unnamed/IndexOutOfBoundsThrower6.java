package unnamed;

public final /* synthetic */ class IndexOutOfBoundsThrower6 {
  /**
   * Always throws. A negative capacity fails first with NegativeArraySizeException.
   */
  public static void throwIndexOutOfBounds(int capacity, Object obj, int i2, Object obj2) {
    // capacity only sizes the builder and is not part of the message
    String message = new StringBuilder(capacity).append(obj).append(i2).append(obj2).toString();
    throw new IndexOutOfBoundsException(message);
  }
}
