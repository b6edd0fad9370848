/*
 * Always throws SerializationException with the message and the decimal index joined, e.g. "idx "
 * and 2 give "idx 2".
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class SerializationThrower {
    public static void throwWithIndex(String message, int index) {
        throw new SerializationException(new StringBuilder(message).append(index).toString());
    }
}
