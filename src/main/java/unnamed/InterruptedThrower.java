/*
 * Always throws a new InterruptedException with no message, declared as a checked exception.
 */
package unnamed;

public final class InterruptedThrower {
    public static void throwInterrupted() throws InterruptedException {
        throw new InterruptedException();
    }
}
