/*
 * Ogg stream reader for Opus audio. After construction or a reset with true, the first packet
 * given to h is taken as the identification header and yields a Format whose initialization data
 * is the header plus two 8-byte nanosecond values built by m. Later calls to h compare packet.i()
 * with o. e turns a packet's TOC byte into a duration in microseconds via l and passes it to the
 * inherited b.
 */
package tv.melsadex.android.exoplayer2.extractor.ogg;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.melsadex.android.exoplayer2.Format;
import tv.melsadex.android.exoplayer2.util.ParsableByteArray;
import tv.melsadex.android.exoplayer2.util.Util;

final class OpusReader extends StreamReader {
    /**
     * Signature that n compares with the first bytes of the data.
     */
    public static final byte[] p = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final int o = Util.o("Opus");
    /**
     * True once h has built the format from the identification header.
     */
    public boolean n;

    public OpusReader() {
    }

    @Override // tv.melsadex.android.exoplayer2.extractor.ogg.StreamReader
    public void j(boolean reset) {
        super.j(reset);
        if (reset) {
            this.n = false;
        }
    }

    @Override // tv.melsadex.android.exoplayer2.extractor.ogg.StreamReader
    public long e(ParsableByteArray packet) {
        // l reads the TOC from packet.a and returns microseconds; b receives that value.
        return b(l(packet.a));
    }

    @Override // tv.melsadex.android.exoplayer2.extractor.ogg.StreamReader
    public boolean h(ParsableByteArray packet, long position, StreamReader.SetupData setupData) {
        if (!this.n) {
            byte[] metadata = Arrays.copyOf(packet.a, packet.d());
            int channelCount = metadata[9] & 255;
            // Two bytes read little-endian, for example 0x38 then 0x01 give 312, which m treats as
            // a sample count.
            int headerLength = ((metadata[11] & 255) << 8) | (metadata[10] & 255);
            List<byte[]> initializationData = new ArrayList<>(3);
            initializationData.add(metadata);
            m(initializationData, headerLength);
            // The fixed 3840 samples give 3840e9 / 48000 = 80,000,000 ns.
            m(initializationData, 3840);
            // The format gets mime audio/opus, the channel count, 48000 Hz and the three-entry
            // initialization data list.
            setupData.a = Format.i(null, "audio/opus", null, -1, -1, channelCount, 48000, initializationData, null, 0, null);
            this.n = true;
            return true;
        }
        // The result depends on packet.i() matching o; packet.I(0) still runs before returning.
        boolean headerPacket = packet.i() == o;
        packet.I(0);
        return headerPacket;
    }

    public static boolean n(ParsableByteArray data) {
        int position = data.a();
        byte[] head = p;
        // Too little data to hold the eight signature bytes yields false without reading.
        if (position < head.length) {
            return false;
        }
        byte[] header = new byte[head.length];
        data.g(header, 0, header.length);
        return Arrays.equals(header, p);
    }

    // Frame count comes from the low bits of the TOC byte, frame duration from its config bits
    public final long l(byte[] data) {
        int toc = data[0] & 255;
        int frames;
        switch (toc & 3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = data[1] & 63;
                break;
        }
        int config = toc >> 3;
        int length = config & 3;
        int frameDuration;
        if (config >= 16) {
            frameDuration = 2500 << length;
        } else if (config >= 12) {
            frameDuration = 10000 << (config & 1);
        } else if (length == 3) {
            frameDuration = 60000;
        } else {
            frameDuration = 10000 << length;
        }
        return frames * frameDuration;
    }

    public final void m(List<byte[]> initializationData, int frames) {
        // Samples at 48 kHz become nanoseconds; 312 gives 6,500,000, written as 8 bytes in native
        // order.
        long nanoseconds = (frames * 1000000000L) / 48000L;
        initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(nanoseconds).array());
    }
}
