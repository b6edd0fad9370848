/*
 * Carries one event's two integers, a payload and a kind, so that the same object can be
 * dispatched to three listener types. As an IO consumer it hands the integers and a byte-array
 * payload to an observer. As a listener-set event it calls the analytics listener of one of two
 * player libraries.
 */
package unnamed;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;

import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventAction implements ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event, IOConsumer {
    public final int kind;
    public final Object payload;
    public final int firstArg;
    public final int secondArg;

    public AnalyticsEventAction(int firstArg, int secondArg, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void accept(Object observer) {
        // When used as a consumer, the payload must be a byte array, or this cast throws
        // ClassCastException.
        byte[] bufferedData = (byte[]) this.payload;
        int streamValue = ObservableInputStream.c;
        ((ObservableInputStream.Observer) observer).c(this.firstArg, this.secondArg, bufferedData);
    }

    @Override
    public void invoke(Object listener) {
        // Kind 0 targets the tv.melsadex listener and any other kind targets the media3 one. In
        // each case the payload must be that library's EventTime.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).K((AnalyticsListener.EventTime) this.payload, this.firstArg, this.secondArg);
                return;
            default:
                ((androidx.media3.exoplayer.analytics.AnalyticsListener) listener).s((androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.payload, this.firstArg, this.secondArg);
                return;
        }
    }
}
