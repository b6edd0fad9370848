/*
 * Always throws an AssertionError whose message is str followed by obj's string form.
 */
package unnamed;

public final class AssertionFailer {
    public static void fail(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new AssertionError(sb.toString());
    }
}
