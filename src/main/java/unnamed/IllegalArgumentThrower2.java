package unnamed;

public final class IllegalArgumentThrower2 {
    /**
     * Always throws an IllegalArgumentException with no message and no cause.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
