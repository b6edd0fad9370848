/*
 * Carries one analytics event's time, two ints and a boolean so that a ListenerSet can deliver
 * them to a listener. Each invoke casts the listener and calls M with the four stored values.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int primary;
    public final int secondary;
    public final boolean flag;

    @Override
    public final void invoke(Object value) {
        ((AnalyticsListener)value).M(this.eventTime, this.primary, this.secondary, this.flag);
    }

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int primary, int secondary, boolean flag) {
        this.eventTime=eventTime;
        this.primary=primary;
        this.secondary=secondary;
        this.flag=flag;
    }
}
