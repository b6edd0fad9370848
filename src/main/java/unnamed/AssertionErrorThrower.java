/*
 * Concatenates a prefix and three values into one message and always throws it as an
 * AssertionError.
 */
package unnamed;

public final class AssertionErrorThrower {
    public static void throwAssertionError(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new AssertionError(sb.toString());
    }
}
