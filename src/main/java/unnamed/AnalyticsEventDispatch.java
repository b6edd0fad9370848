/*
 * Delivers one analytics event, made of an event time and a string, to each listener the
 * ListenerSet hands it. The variant picks which of four listener methods receives the pair, so one
 * class serves four event kinds.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String value;
    // selects which listener callback is invoked
    public final int variant;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.value = str;
    }

    @Override // tv.melsadex.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.variant;
        String str = this.value;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The set passes listeners as Object, and anything that is not an AnalyticsListener throws
        // ClassCastException here.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                analyticsListener.I(eventTime, str);
                return;
            case 1:
                analyticsListener.f(eventTime, str);
                return;
            case 2:
                analyticsListener.H(eventTime, str);
                return;
            default:
                analyticsListener.c(eventTime, str);
                return;
        }
    }

    /**
     * Leaves the object in the same state as the three-argument constructor, so invoke dispatches
     * the same way for both.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.value = str;
    }
}
