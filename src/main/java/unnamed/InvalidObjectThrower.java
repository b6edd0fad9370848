/*
 * Throws InvalidObjectException, a checked IOException, whose message is str followed by i in
 * decimal.
 */
package unnamed;

import java.io.InvalidObjectException;

public final class InvalidObjectThrower {
    public static void throwInvalidObject(String str, int i) throws InvalidObjectException {
        StringBuilder stringBuilder = new StringBuilder(str).append(i);
        throw new InvalidObjectException(stringBuilder.toString());
    }
}
