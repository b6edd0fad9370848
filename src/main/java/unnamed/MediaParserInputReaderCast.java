/*
 * Casts any object to MediaParser.InputReader and throws ClassCastException when the object is not
 * one.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserInputReaderCast {
    public static MediaParser.InputReader castInputReader(Object object) {
        return (MediaParser.InputReader) object;
    }
}
