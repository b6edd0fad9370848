/*
 * Throws IllegalStateException whose message is the prefix followed by two values, with null
 * written as "null".
 */
package unnamed;

public final class TwoArgIllegalStateStringThrower {
    public static void throwIllegalState(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString().toString());
    }
}
