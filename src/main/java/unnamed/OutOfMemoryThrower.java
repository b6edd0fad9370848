/*
 * Throws a new OutOfMemoryError with no message.
 */
package unnamed;

public final class OutOfMemoryThrower {
   public static void throwOutOfMemory() {
      // As an Error, this escapes catch blocks that only handle Exception.
      throw new OutOfMemoryError();
   }
}
