/*
 * Throws a Gson JsonSyntaxException whose message joins str, i, first and second with no
 * separators between them.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class IntArgJsonSyntaxThrower {
    public static void throwJsonSyntax(String str, int i, Object first, Object second) {
        String sb = new StringBuilder(str).append(i).append(first).append(second).toString();
        throw new JsonSyntaxException(sb);
    }
}
