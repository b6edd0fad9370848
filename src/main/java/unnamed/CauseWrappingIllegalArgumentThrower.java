package unnamed;

public final class CauseWrappingIllegalArgumentThrower {
    /**
     * Never returns normally; the cause is wrapped as the new exception's cause, not rethrown as
     * is.
     */
    public static void throwIllegalArgument(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }
}
