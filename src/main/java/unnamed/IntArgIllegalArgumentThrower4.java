/*
 * Throws IllegalArgumentException made of the prefix, the int and then two values, appended in
 * that order with no separators added.
 */
package unnamed;

public final class IntArgIllegalArgumentThrower4 {
    public static void throwIllegalArgument(String str, int i, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }
}
