/*
 * Throws IllegalStateException with the three values concatenated as message and th as cause.
 */
package unnamed;

public final class IllegalStateExceptionThrower {
    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }
}
