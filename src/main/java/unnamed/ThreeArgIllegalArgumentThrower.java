/*
 * Throws IllegalArgumentException made of the prefix followed by three values; for example, "a",
 * 1, "-", 2 gives "a1-2".
 */
package unnamed;

public final class ThreeArgIllegalArgumentThrower {
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }
}
