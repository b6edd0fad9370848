/*
 * Holds one static method with an empty body; calling it has no effect.
 */
package unnamed;

public abstract class NoOpHelper3 {
    public static void doNothing() {
    }
}
