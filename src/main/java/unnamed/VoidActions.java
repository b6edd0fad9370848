/*
 * Its only member is a static doNothing with an empty body.
 */
package unnamed;

public abstract class VoidActions {
    public static void doNothing() {
    }
}
