/*
 * Holds an analytics event time, a window index and a position, and replays them as a ListenerSet
 * event to each listener it is invoked with.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventEmitter implements ListenerSet.Event {
    public final long positionMs;
    public final int windowIndex;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventEmitter(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs, long unusedValue) {
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Each listener is cast to AnalyticsListener and its K method gets the window index, the
        // position and the event time, in that order.
        long positionMs = this.positionMs;
        ((AnalyticsListener) listener).K(this.windowIndex, positionMs, this.eventTime);
    }
}
