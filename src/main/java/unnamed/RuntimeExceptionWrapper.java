/*
 * Always throws a RuntimeException whose message is str followed by obj, keeping th as its cause.
 */
package unnamed;

public final class RuntimeExceptionWrapper {
    public static void fail(String str, Object obj, Throwable th) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new RuntimeException(sb.toString(), th);
    }
}
