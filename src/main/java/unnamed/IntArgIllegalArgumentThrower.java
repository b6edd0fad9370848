/*
 * Throws IllegalArgumentException made of a prefix, an int and two values; for example, "n=", 3, "
 * of ", 2 gives "n=3 of 2".
 */
package unnamed;

public final class IntArgIllegalArgumentThrower {
    public static void throwIllegalArgument(String str, int i, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }
}
