/*
 * Throws IllegalArgumentException whose message is str immediately followed by the string form of
 * obj.
 */
package unnamed;

public final class ThrowIllegalArgumentWithMessage {
    public static void throwIllegalArgumentWithMessage(String str, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }
}
