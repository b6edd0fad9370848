/*
 * Runnable that forwards a named event with two long values to the listener held by an audio or
 * video renderer dispatcher. The mode decides which dispatcher class the stored object is cast to,
 * and whether l or r is called on its listener.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.audio.AudioRendererEventListener;
import tv.melsadex.android.exoplayer2.util.Util;
import tv.melsadex.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Reports a named event with two long values to the listener of a renderer dispatcher. Modes 0 and
 * 2 expect the tv.melsadex audio and video dispatchers; mode 1 and every higher mode expect the
 * androidx.media3 ones.
 */
public final class RendererEventTask implements Runnable {
    public final int mode;

    public final Object dispatcher;

    public final String name;

    public final long firstLong;
    public final long secondLong;

    public RendererEventTask(Object obj, String str, long firstLong, long secondLong, int i) {
        this.mode = i;
        this.dispatcher = obj;
        this.name = str;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.dispatcher;
        // If the mode does not match the object's real class, the cast throws ClassCastException
        // before anything is reported.
        switch (i) {
            case 0:
                // The listener comes from the dispatcher's b field when the task runs, and a null
                // there makes the call throw.
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) obj).b;
                int i2 = Util.a;
                // The two longs go first, in the order they were given to the constructor, and the
                // name goes last.
                audioRendererEventListener.l(this.firstLong, this.secondLong, this.name);
                return;
            case 1:
                androidx.media3.exoplayer.audio.AudioRendererEventListener audioRendererEventListener2 = ((androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) obj).b;
                String str = androidx.media3.common.util.Util.a;
                audioRendererEventListener2.l(this.firstLong, this.secondLong, this.name);
                return;
            case 2:
                VideoRendererEventListener videoRendererEventListener = ((VideoRendererEventListener.EventDispatcher) obj).b;
                int i3 = Util.a;
                // Video events use r with the same argument order as the audio l calls.
                videoRendererEventListener.r(this.firstLong, this.secondLong, this.name);
                return;
            default:
                androidx.media3.exoplayer.video.VideoRendererEventListener videoRendererEventListener2 = ((androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) obj).b;
                String str2 = androidx.media3.common.util.Util.a;
                videoRendererEventListener2.r(this.firstLong, this.secondLong, this.name);
                return;
        }
    }
}
