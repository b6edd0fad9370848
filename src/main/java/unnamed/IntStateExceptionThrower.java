/*
 * Throws IllegalStateException whose message is the prefix followed by the int.
 */
package unnamed;

public final class IntStateExceptionThrower {
   public static void throwIllegalState(String prefix, int value) {
      throw new IllegalStateException((new StringBuilder(prefix)).append(value).toString());
   }
}
