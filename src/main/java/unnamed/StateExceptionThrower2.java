package unnamed;

public final class StateExceptionThrower2 {
    /**
     * Never returns; str is used as the exception message unchanged.
     */
    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
