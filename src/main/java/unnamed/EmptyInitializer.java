/*
 * Holds a static initialize method that does nothing when called.
 */
package unnamed;

public abstract class EmptyInitializer {
    public static void initialize() {
    }
}
