// Stand-in for the ads SDK's renamed copy of the ExoPlayer media library (not served here): the base of its Ogg stream readers: the headers' setup data and the time-to-granule conversion.
package tv.melsadex.android.exoplayer2.extractor.ogg;

import tv.melsadex.android.exoplayer2.Format;
import tv.melsadex.android.exoplayer2.util.ParsableByteArray;

abstract class StreamReader {
    static class SetupData {
        Format a;
    }

    protected SetupData setupData = new SetupData();

    /** Forgets the headers read, on a reset. */
    public void j(boolean reset) {
        if (reset) {
            setupData = new SetupData();
        }
    }

    /** The payload's duration, in granules. */
    public abstract long e(ParsableByteArray packet);

    /** Reads a header packet into the setup data; false once the headers are done. */
    public abstract boolean h(ParsableByteArray packet, long position, SetupData setupData);

    /** Microseconds as granules of the stream's sample rate. */
    public long b(long timeUs) {
        int sampleRate = setupData.a != null ? setupData.a.sampleRate : 0;
        return (sampleRate * timeUs) / 1000000L;
    }
}
