/*
 * Holds a static doNothing method whose body is empty.
 */
package unnamed;

public abstract class NoOpActions {
    public static void doNothing() {
    }
}
