/*
 * Delivers one media load event to a listener passed to accept, with kind picking the listener
 * method. The dispatcher's a and b fields are sent along with the stored load info and load data.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaEventForwarder
implements Consumer {
    public final int kind;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;

    public MediaEventForwarder(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int n) {
        this.kind = n;
        this.dispatcher = eventDispatcher;
        this.loadInfo = loadEventInfo;
        this.loadData = mediaLoadData;
    }

    @Override
    public final void accept(Object object) {
        // Kind 0 exits the switch and calls k0; every other value calls e0 instead.
        switch (this.kind) {
            default: {
                ((MediaSourceEventListener)object).e0(this.dispatcher.a, this.dispatcher.b, this.loadInfo, this.loadData);
                return;
            }
            case 0: 
        }
        ((MediaSourceEventListener)object).k0(this.dispatcher.a, this.dispatcher.b, this.loadInfo, this.loadData);
    }
}
