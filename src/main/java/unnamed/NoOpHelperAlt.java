package unnamed;

/**
 * A utility class that provides an empty method.
 */
public abstract class NoOpHelperAlt {

    /**
     * A static method that does nothing.
     */
    public static void noOp() {
        // This method body is intentionally empty.
    }
}
