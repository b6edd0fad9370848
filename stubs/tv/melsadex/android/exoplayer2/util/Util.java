// Stand-in for the ads SDK's renamed copy of the ExoPlayer media library (not served here): its integer code of a four-letter tag.
package tv.melsadex.android.exoplayer2.util;

public final class Util {
    /** The big-endian integer of up to four ASCII characters, e.g. "Opus". */
    public static int o(String value) {
        int code = 0;
        for (int i = 0; i < value.length(); i++) {
            code = (code << 8) | value.charAt(i);
        }
        return code;
    }
}
