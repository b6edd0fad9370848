/*
 * Holds one static method that does nothing and returns as soon as it is called.
 */
package unnamed;

public abstract class NoOpHelper {
    public static void doNothing() {
    }
}
