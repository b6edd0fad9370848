/*
 * Captures the details of one media load event and delivers them to each MediaSourceEventListener
 * it is applied to. Each delivery calls that listener's b0 with the dispatcher's a and b values
 * plus the captured load info, media data, IOException and cancel flag.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadEventConsumer implements Consumer {
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    /**
     * These are fixed at construction, so every listener that receives this event sees the same
     * error and cancel state.
     */
    public final boolean wasCanceled;

    public MediaLoadEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) listener;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // a and b are read from the dispatcher when accept runs rather than at construction, so
        // they reflect its fields at delivery time.
        mediaSourceEventListener.b0(eventDispatcher.a, eventDispatcher.b, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
