/*
 * Throws IllegalArgumentException ending in a character and a closing quote.
 */
package unnamed;

public final class IllegalArgumentQuoteThrower {
   public static void throwIllegalArgumentException(String str, int character) {
      // Given "bad '" and the code for x, the message becomes "bad 'x'".
      str = (new StringBuilder(str)).append((char)character).append((Object)"'").toString();
      throw new IllegalArgumentException(str);
   }
}
