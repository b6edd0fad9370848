/*
 * Throws NullPointerException whose message is str, obj and obj2 joined directly.
 */
package unnamed;

public final class ThrowNullPointer {
    public static void throwNullPointer(String str, Object obj, Object obj2) {
        throw new NullPointerException(new StringBuilder(str).append(obj).append(obj2).toString());
    }
}
