/*
 * Always throws IllegalArgumentException with a message of str followed by obj's string form.
 */
package unnamed;

public final class IllegalArgumentMessageFailer {
    public static void fail(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
