/*
 * Throws RuntimeException with a message made of str followed by obj.
 */
package unnamed;

public final class ThrowRuntimeWithMessage {
    public static void throwRuntimeWithMessage(String str, Object obj) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }
}
