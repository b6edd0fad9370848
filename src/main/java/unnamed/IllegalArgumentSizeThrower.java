/*
 * Throws IllegalArgumentException naming a width and height.
 */
package unnamed;

public final class IllegalArgumentSizeThrower {
   public static void throwInvalidSize(String prefix, int width, int height) {
      // For ("Invalid size: ", 640, 480) the message is "Invalid size: 640x480".
      String str = (new StringBuilder(prefix)).append(width).append('x').append(height).toString();
      throw new IllegalArgumentException(str);
   }
}
