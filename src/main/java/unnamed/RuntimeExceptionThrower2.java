/*
 * Throws RuntimeException with a joined message and the given cause.
 */
package unnamed;

public final class RuntimeExceptionThrower2 {
   public static void throwRuntimeException(String prefix, Object first, Object second, Throwable cause) {
      // Prefix and both values are joined with no separators; null values appear as "null".
      String str = (new StringBuilder(prefix)).append(first).append(second).toString();
      throw new RuntimeException(str, cause);
   }
}
