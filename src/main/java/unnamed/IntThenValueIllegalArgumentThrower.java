/*
 * Throws IllegalArgumentException whose message is str, then i, then obj; for example ("n=", 3,
 * "!") gives "n=3!".
 */
package unnamed;

public final class IntThenValueIllegalArgumentThrower {
    public static void throwIllegalArgument(String str, int i, Object obj) {
        StringBuilder stringBuilder = new StringBuilder(str).append(i);
        stringBuilder.append(obj);
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
