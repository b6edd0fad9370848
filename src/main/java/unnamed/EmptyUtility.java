/*
 * Abstract holder of a static method that returns immediately without doing anything.
 */
package unnamed;

public abstract class EmptyUtility {
    public static void doNothing() {
    }
}
