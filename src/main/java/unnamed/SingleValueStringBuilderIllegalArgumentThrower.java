/*
 * Appends one value to the caller's StringBuilder, then throws an IllegalArgumentException with
 * the builder's whole contents.
 */
package unnamed;

public final class SingleValueStringBuilderIllegalArgumentThrower {

  public static void appendAndThrowIllegalArgument(
      StringBuilder sb,
      Object value) {
    // The caller's builder is changed in place and keeps the appended value after the throw.
    sb.append(value);
    IllegalArgumentException sneakyThrows =
        new IllegalArgumentException(sb.toString());
    throw sneakyThrows;
  }
}
