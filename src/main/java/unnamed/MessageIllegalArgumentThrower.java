/*
 * fail always throws IllegalArgumentException with str as its exact message.
 */
package unnamed;

public final class MessageIllegalArgumentThrower {
  public static void fail(String str) {
    throw new IllegalArgumentException(str);
  }
}
