/*
 * Holds one static method that takes no arguments and does nothing.
 */
package unnamed;

public abstract class NoOpHolder2 {
    public static void doNothing() {
    }
}
