/*
 * Calling initialize has no effect, since its body is empty.
 */
package unnamed;

public abstract class NoOpInitializer {
   public static void initialize() {
   }
}
