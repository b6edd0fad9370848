/*
 * Defers one analytics callback so a ListenerSet can deliver it to each AnalyticsListener. A
 * constructor stores an event time, an int value and a variant number. Later, invoke casts its
 * argument to AnalyticsListener and calls the listener method the variant selects, passing the
 * stored event time and value. Every field is final, so one object can be invoked for many
 * listeners.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event {
    /**
     * Chooses the branch in invoke: values 0 to 7 each map to their own listener method, and any
     * other value falls to Q.
     */
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;

    /**
     * Always builds variant 1, so invoke calls L with the stored event time and i.
     */
    public AnalyticsEventDispatch2(int i, long j, AnalyticsListener.EventTime eventTime) {
        this.variant = 1;
        this.eventTime = eventTime;
        this.value = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.variant;
        int i2 = this.value;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                analyticsListener.r(eventTime, i2);
                break;
            case 1:
                analyticsListener.L(eventTime, i2);
                break;
            case 2:
                analyticsListener.v(eventTime, i2);
                break;
            case 3:
                analyticsListener.getClass();
                analyticsListener.u(eventTime, i2);
                break;
            case 4:
                analyticsListener.y(eventTime, i2);
                break;
            case 5:
                analyticsListener.p(eventTime, i2);
                break;
            case 6:
                analyticsListener.I(eventTime, i2);
                break;
            case 7:
                analyticsListener.B(eventTime, i2);
                break;
            default:
                analyticsListener.Q(eventTime, i2);
                break;
        }
    }

    /**
     * Always builds variant 0, so invoke calls r with the stored event time and i.
     */
    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int i) {
        this.variant = 0;
        this.eventTime = eventTime;
        this.value = i;
    }

    /**
     * The only constructor that takes the variant from its caller: i2 picks the branch and i
     * becomes the value, e.g. (t, 5, 4) makes invoke call y(t, 5).
     */
    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, int i, int i2) {
        this.variant = i2;
        this.eventTime = eventTime;
        this.value = i;
    }
}
