/*
 * Delivers one analytics event through a listener set: each registered AnalyticsListener receives
 * y with the stored int and long.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
    public final int intValue;
    public final long longValue;

    /**
     * The event time and the second long are not stored, so only intValue and longValue reach
     * listeners.
     */
    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, int intValue, long longValue, long otherLongValue) {
        this.intValue = intValue;
        this.longValue = longValue;
    }

    @Override
    public final void invoke(Object obj) {
        long longValue = this.longValue;
        ((AnalyticsListener) obj).y(this.intValue, longValue);
    }
}
