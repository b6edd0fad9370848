/*
 * Throws IllegalStateException whose message is str followed by i; for example, "bad " and 3 give
 * "bad 3".
 */
package unnamed;

public final class IllegalStateThrower7 {
    public static void throwIllegalState(String str, int i) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }
}
