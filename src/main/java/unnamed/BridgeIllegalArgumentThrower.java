/*
 * Always throws JSApplicationIllegalArgumentException.
 */
package unnamed;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;

public final class BridgeIllegalArgumentThrower {
    public static void throwBridgeIllegalArgument(String prefix, int index, Object value) {
        // Prefix, index and value are joined with no separators, so ("Bad ", 2, "x") gives "Bad
        // 2x".
        throw new JSApplicationIllegalArgumentException(new StringBuilder(prefix).append(index).append(value).toString());
    }
}
