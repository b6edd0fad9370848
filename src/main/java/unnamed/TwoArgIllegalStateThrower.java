/*
 * Throws IllegalStateException whose message is the two values' strings joined directly, with no
 * prefix.
 */
package unnamed;

public final class TwoArgIllegalStateThrower {
    public static void throwIllegalState(Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }
}
