/*
 * Runnable that delivers one long value, stored at construction, to a listener chosen by kind.
 * Kinds 0 and 1 cast target to two distinct EventDispatcher types and call i on the listener held
 * in their b field. Any other kind hands target and the value to the static j of
 * com.batch.android.v0.l. The target must match the kind, or run throws ClassCastException at the
 * cast.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable2 implements Runnable {

    public final long timestamp;
    public final Object target;
    public final int kind;

    public AudioEventRunnable2(Object target, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // This cast fails with ClassCastException if target is not the media3 dispatcher,
                // so kind and target have to be chosen together.
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) this.target).b;
                audioRendererEventListener.i(timestamp);
                return;
            case 1:
                // Kind 1 uses the Melsadex copy of the listener type, which is distinct from the
                // media3 one used by kind 0.
                tv.melsadex.android.exoplayer2.audio.AudioRendererEventListener melsadexListener = ((tv.melsadex.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) this.target).b;
                melsadexListener.i(timestamp);
                return;
            // Every kind other than 0 and 1, including negative ones, lands here.
            default:
                com.batch.android.v0.l.j((com.batch.android.v0.l) this.target, timestamp);
                return;
        }
    }
}
