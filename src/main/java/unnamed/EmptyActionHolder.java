/*
 * Holds a static method with an empty body that does nothing.
 */
package unnamed;

public abstract class EmptyActionHolder {
    public static void noOp() {}
}
