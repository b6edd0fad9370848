/*
 * Throws a checked IOException whose message is reason followed by id, keeping cause as its cause.
 */
package unnamed;

import java.io.IOException;

public final class IoErrorThrower {
    public static void throwIoException(String reason, Object id, Throwable cause) throws IOException {
        StringBuilder sb = new StringBuilder(reason);
        sb.append(id);
        throw new IOException(sb.toString(), cause);
    }
}
