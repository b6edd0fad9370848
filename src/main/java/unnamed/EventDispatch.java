/*
 * Holds one analytics event's time, an int and two longs so that the same values can be delivered
 * to each listener of a listener set. Kind 0 calls r on the non-media3 AnalyticsListener. Any
 * other kind calls A on the media3 AnalyticsListener, so eventTime must be an EventTime of that
 * same listener family.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

public final class EventDispatch implements ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event {
    public final int kind;
    public final Object eventTime;
    public final int intValue;
    public final long firstLongValue;
    public final long secondLongValue;

    /**
     * In the constructor, kind is the last parameter and the event time is the first, which
     * differs from the order in which the fields are listed.
     */
    public EventDispatch(Object obj, int i, long j, long j2, int i2) {
        this.kind = i2;
        this.eventTime = obj;
        this.intValue = i;
        this.firstLongValue = j;
        this.secondLongValue = j2;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        long j = this.secondLongValue;
        Object obj2 = this.eventTime;
        long j2 = this.firstLongValue;
        switch (i) {
            case 0:
                ((AnalyticsListener) obj).r((AnalyticsListener.EventTime) obj2, this.intValue, j2, j);
                return;
            default:
                ((androidx.media3.exoplayer.analytics.AnalyticsListener) obj).A((androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime) obj2, this.intValue, j2, j);
                return;
        }
    }
}
