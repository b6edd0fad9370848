/*
 * Joins a prefix, three values and a trailing character into one message and throws it as an
 * IllegalArgumentException.
 */
package unnamed;

public final class ArgumentErrorThrower {
    public static void throwIllegalArgumentWithChar(String str, Object obj, Object obj2, Object obj3, int i) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(obj);
        stringBuilder.append(obj2);
        stringBuilder.append(obj3);
        // The int is cast to char, so 41 appends ')' rather than the digits "41".
        stringBuilder.append((char) i);
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
