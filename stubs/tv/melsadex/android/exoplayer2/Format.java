// Stand-in for the ads SDK's renamed copy of the ExoPlayer media library (not served here): the format of an audio stream, of which the stream readers read only the sample rate.
package tv.melsadex.android.exoplayer2;

import java.util.List;

public final class Format {
    public final int sampleRate;

    private Format(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** An audio sample format; only its sample rate is kept. */
    public static Format i(String id, String sampleMimeType, String codecs, int bitrate, int maxInputSize, int channelCount, int sampleRate, List<byte[]> initializationData, Object drmInitData, int selectionFlags, String language) {
        return new Format(sampleRate);
    }
}
