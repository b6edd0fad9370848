/*
 * Carries one event time and one boolean to an analytics listener through ListenerSet's event
 * callback. The variant fixed at construction picks which of three listener methods receives them,
 * so one class serves three boolean-valued analytics events.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean value;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, boolean value, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        // 0 calls s, 1 calls u, and any other value calls L, each with the same event time and
        // flag.
        switch (this.variant) {
            case 0:
                ((AnalyticsListener) obj).s(this.eventTime, this.value);
                return;
            case 1:
                ((AnalyticsListener) obj).u(this.eventTime, this.value);
                return;
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.getClass();
                analyticsListener.L(this.eventTime, this.value);
                return;
        }
    }
}
