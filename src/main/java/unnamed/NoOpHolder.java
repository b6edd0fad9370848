/*
 * Provides a static method with an empty body that does nothing.
 */
package unnamed;

public abstract class NoOpHolder {
    public static void noOp() {}
}
