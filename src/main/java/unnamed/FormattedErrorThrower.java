/*
 * Builds a message from first, number, second and third, using capacity only to presize the
 * builder, and throws it as zzvw.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvw;

public final class FormattedErrorThrower {
    public static void throwFormatted(int capacity, Object first, int number, Object second, Object third) {
        String message = new StringBuilder(capacity).append(first).append(number).append(second).append(third).toString();
        throw new zzvw(message);
    }
}
