/*
 * Throws IllegalStateException with str and the three objects joined in order; null values show as
 * "null".
 */
package unnamed;

public final class IllegalStateDetailThrower {
    public static void throwIllegalStateDetail(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }
}
