/*
 * Throws IllegalStateException whose message joins a prefix and four values.
 */
package unnamed;

public final class IllegalStateFiveArgThrower {
   public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
      // Values are appended with no separators, and a null value appears as "null".
      prefix = (new StringBuilder(prefix)).append(first).append(second).append(third).append(fourth).toString();
      throw new IllegalStateException(prefix);
   }
}
