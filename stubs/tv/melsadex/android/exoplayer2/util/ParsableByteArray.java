// Stand-in for the ads SDK's renamed copy of the ExoPlayer media library (not served here): a byte array read from a position up to a limit.
package tv.melsadex.android.exoplayer2.util;

public final class ParsableByteArray {
    public byte[] a;
    private int position;
    private int limit;

    public ParsableByteArray(byte[] data, int limit) {
        this.a = data;
        this.limit = limit;
    }

    /** Bytes left to read. */
    public int a() {
        return limit - position;
    }

    /** The limit. */
    public int d() {
        return limit;
    }

    /** Reads bytes into the buffer. */
    public void g(byte[] buffer, int offset, int length) {
        System.arraycopy(a, position, buffer, offset, length);
        position += length;
    }

    /** Reads a big-endian int. */
    public int i() {
        int value = ((a[position] & 0xFF) << 24) | ((a[position + 1] & 0xFF) << 16) | ((a[position + 2] & 0xFF) << 8) | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Sets the read position. */
    public void I(int position) {
        this.position = position;
    }
}
