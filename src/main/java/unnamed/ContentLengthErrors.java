/*
 * Always throws an IOException; for example, 10 and 8 give "Content-Length (10) and stream length
 * (8) disagree".
 */
package unnamed;

import java.io.IOException;

public final class ContentLengthErrors {
    public static void throwContentLengthMismatch(long contentLength, int streamLength) throws IOException {
        throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
    }
}
