/*
 * Throws IllegalStateException whose message is the prefix followed by the value's text.
 */
package unnamed;

public final class IllegalStateStringThrower2 {
   public static void throwIllegalState(String prefix, Object value) {
      String str = (new StringBuilder(prefix)).append(value).toString();
      throw new IllegalStateException(str);
   }
}
