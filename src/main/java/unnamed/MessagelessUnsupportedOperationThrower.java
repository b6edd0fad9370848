/*
 * Throws UnsupportedOperationException with no message.
 */
package unnamed;

public final class MessagelessUnsupportedOperationThrower {
   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }
}
