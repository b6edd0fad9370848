package unnamed;

/**
 * Utility class that provides an empty method.
 */
public abstract class NoOpPlaceholder {

    /**
     * A static method that does nothing.
     */
    public static void isEmpty() {
        // This method body is intentionally empty.
    }
}
