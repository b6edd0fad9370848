/*
 * Throws IllegalStateException whose message is str followed by both values; for example ("a", 1,
 * "b") gives "a1b".
 */
package unnamed;

public final class IllegalStateThrower5 {
    public static void throwIllegalState(String str, Object obj, Object obj2) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(obj);
        stringBuilder.append(obj2);
        throw new IllegalStateException(stringBuilder.toString());
    }
}
