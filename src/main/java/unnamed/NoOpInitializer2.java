/*
 * Static initialize method with an empty body; calling it has no effect.
 */
package unnamed;

public abstract class NoOpInitializer2 {
    public static void initialize() {
    }
}
