/*
 * Throws IllegalStateException made of the prefix, the int and then two values, appended in that
 * order.
 */
package unnamed;

public final class IntArgIllegalStateThrower {
    public static void throwIllegalState(String str, int i, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }
}
