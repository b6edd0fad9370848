/*
 * Delivers one analytics callback to a listener. Each instance keeps an event time and a kind
 * number, and when the listener set invokes it, the kind selects which AnalyticsListener method
 * receives that event time.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatcher3 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The Object argument is not stored; only the event time and the kind are kept.
     */
    public
    AnalyticsEventDispatcher3(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.kind = i;
        this.eventTime = eventTime;
    }

    @Override
public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Kinds 0 through 4 each map to their own listener method; any other value, negatives
        // included, falls through to the default branch.
        switch (this.kind) {
            case 0:
                analyticsListener.k(eventTime);
                return;
            case 1:
                analyticsListener.c(eventTime);
                return;
            case 2:
                analyticsListener.j(eventTime);
                return;
            case 3:
                analyticsListener.getClass();
                analyticsListener.U(eventTime);
                return;
            case 4:
                analyticsListener.N(eventTime);
                return;
            default:
                analyticsListener.O(eventTime);
                return;
        }
    }

    /**
     * Builds the same state as the three-argument constructor, for callers that have no extra
     * argument.
     */
    public
    AnalyticsEventDispatcher3(AnalyticsListener.EventTime eventTime, int i) {
        this.kind = i;
        this.eventTime = eventTime;
    }
}
