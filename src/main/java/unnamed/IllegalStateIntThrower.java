/*
 * Throws IllegalStateException whose message is the prefix followed by the int.
 */
package unnamed;

public final class IllegalStateIntThrower {
   public static void throwIllegalState(String prefix, int value) {
      String str = (new StringBuilder(prefix)).append(value).toString();
      throw new IllegalStateException(str);
   }
}
