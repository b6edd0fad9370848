/*
 * Appends one value to the caller's builder and then throws an IllegalStateException with the
 * builder's full text.
 */
package unnamed;

public final class IllegalStateAppender {

  public static void appendAndThrowIllegalState(
      StringBuilder sb,
      Object value) {
    // The caller's builder is changed in place and keeps the appended value after the throw.
    sb.append(value);
    IllegalStateException sneakyThrows = new IllegalStateException(sb.toString());
    throw sneakyThrows;
  }
}
