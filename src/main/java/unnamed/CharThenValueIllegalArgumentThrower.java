/*
 * Throws IllegalArgumentException reading str, then i cast to char, then obj: ("k", 58, 3) yields
 * "k:3".
 */
package unnamed;

public final class CharThenValueIllegalArgumentThrower {
    public static void throwIllegalArgumentWithChar(String str, int i, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append((char) i).append(obj).toString());
    }
}
