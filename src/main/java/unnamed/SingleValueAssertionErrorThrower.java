/*
 * Throws AssertionError whose message is the prefix followed by the value.
 */
package unnamed;

public final class SingleValueAssertionErrorThrower {
   public static void throwAssertionError(String prefix, Object value) {
      // Building a String first means the value is only message text, never taken as the error's
      // cause.
      String str = (new StringBuilder(prefix)).append(value).toString();
      throw new AssertionError(str);
   }
}
