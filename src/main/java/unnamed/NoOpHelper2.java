package unnamed;

/**
 * Utility class that provides an empty method.
 */
public abstract class NoOpHelper2 {

    /**
     * Does nothing.
     */
    public static void noOp() {
        // This method body is intentionally empty.
    }
}
