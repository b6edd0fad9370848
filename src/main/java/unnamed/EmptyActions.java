/*
 * Holds one static method with an empty body, so calling it has no effect and cannot throw.
 */
package unnamed;

public abstract class EmptyActions {
    public static void noOp() {
    }
}
