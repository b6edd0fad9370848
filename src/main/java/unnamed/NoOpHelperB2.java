package unnamed;

/**
 * Utility class that provides an empty method.
 */
public abstract class NoOpHelperB2 {

    /**
     * A method that does nothing.
     */
    public static void noOp() {
        // The body of the method is intentionally empty.
    }
}
