/*
 * Abstract holder whose single static method returns without doing anything.
 */
package unnamed;

public abstract class NoOpUtility {
    public static void doNothing() {
    }
}
