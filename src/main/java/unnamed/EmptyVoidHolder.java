/*
 * Holds one static method that takes no arguments and does nothing.
 */
package unnamed;

public abstract class EmptyVoidHolder {
    public static void doNothing() {
    }
}
