/*
 * Always throws a FacebookException carrying the given message, and never returns.
 */
package unnamed;

import com.facebook.FacebookException;

public final class ThrowFacebookException {
    public static void throwFacebookException(String str) {
        throw new FacebookException(str);
    }
}
