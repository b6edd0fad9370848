/*
 * Runnable that carries one load event. When run, it pulls fields a and b from the dispatcher and
 * calls listener.a0 with them, followed by the load info, media data, error and canceled flag
 * captured at construction.
 */
package unnamed;

import java.io.IOException;

import tv.melsadex.android.exoplayer2.source.LoadEventInfo;
import tv.melsadex.android.exoplayer2.source.MediaLoadData;
import tv.melsadex.android.exoplayer2.source.MediaSource;
import tv.melsadex.android.exoplayer2.source.MediaSourceEventListener;

public final class MediaLoadEventRunnable
implements Runnable {
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    /**
     * error can be any IOException given at construction; it goes to the listener unchanged,
     * together with wasCanceled.
     */
    public final IOException error;
    public final boolean wasCanceled;

    public MediaLoadEventRunnable(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // dispatcher.a and dispatcher.b are read when run executes, not when the runnable is
        // built, so a change to the dispatcher in between shows up in the call.
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        int windowIndex = eventDispatcher.a;
        MediaSource.MediaPeriodId mediaPeriodId = eventDispatcher.b;
        this.listener.a0(windowIndex, mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
