/*
 * Throws JSApplicationIllegalArgumentException. With str "args[", index 1 and obj "String", the
 * message reads "args[1] should be of type String".
 */
package unnamed;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;

public final class ThrowJsApplicationIllegalArgument {
    public static void throwJsApplicationIllegalArgument(String str, int index, Object obj) {
        throw new JSApplicationIllegalArgumentException(new StringBuilder(str).append(index).append("] should be of type ").append(obj).toString());
    }
}
