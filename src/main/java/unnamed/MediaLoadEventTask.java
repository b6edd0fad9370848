/*
 * Runnable that delivers one load event to a media source listener. It passes the dispatcher's a
 * and b values along with the stored load info and media data. The mode picks which of three
 * listener callbacks receives the event.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.source.LoadEventInfo;
import tv.melsadex.android.exoplayer2.source.MediaLoadData;
import tv.melsadex.android.exoplayer2.source.MediaSourceEventListener;

public final class MediaLoadEventTask implements Runnable {
    public final MediaSourceEventListener.EventDispatcher dispatcher;

    public final MediaSourceEventListener listener;

    public final LoadEventInfo loadEventInfo;

    public final MediaLoadData mediaLoadData;
    public final int mode;

    public MediaLoadEventTask(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.mode = i;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        int i = this.mode;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        MediaSourceEventListener mediaSourceEventListener = this.listener;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Mode 0 calls T, mode 1 calls K, and any other mode calls O, all with the same four
        // arguments.
        switch (i) {
            case 0:
                // a and b are read from the dispatcher when the task runs, not when it is built,
                // so the values used are those present at run time.
                mediaSourceEventListener.T(eventDispatcher.a, eventDispatcher.b, loadEventInfo, mediaLoadData);
                return;
            case 1:
                mediaSourceEventListener.K(eventDispatcher.a, eventDispatcher.b, loadEventInfo, mediaLoadData);
                return;
            default:
                mediaSourceEventListener.O(eventDispatcher.a, eventDispatcher.b, loadEventInfo, mediaLoadData);
                return;
        }
    }
}
