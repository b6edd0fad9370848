/*
 * Carries an EventTime and an int so the same notification can be delivered to each
 * AnalyticsListener in a ListenerSet. invoke casts the listener and calls one of six methods
 * chosen by kind. The first constructor fixes kind to 1, the third fixes it to 5, and the second
 * takes kind from the caller.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.MediaItem;
import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

public final class Releasable implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;

    public Releasable(int value, long time, AnalyticsListener.EventTime eventTime) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override // tv.melsadex.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.kind;
        int value = this.value;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Kinds 0 to 4 map to G, b, C, a and g in turn. Kind 5, and any larger or negative kind,
        // falls through to i. Only kind 0 null-checks the listener before the call.
        switch (kind) {
            case 0:
                analyticsListener.getClass();
                analyticsListener.G(eventTime, value);
                return;
            case 1:
                analyticsListener.b(eventTime, value);
                return;
            case 2:
                analyticsListener.C(eventTime, value);
                return;
            case 3:
                analyticsListener.a(eventTime, value);
                return;
            case 4:
                analyticsListener.g(eventTime, value);
                return;
            default:
                analyticsListener.i(eventTime, value);
                return;
        }
    }

    public Releasable(AnalyticsListener.EventTime eventTime, int value, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.value = value;
    }

    public Releasable(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int value) {
        this.kind = 5;
        this.eventTime = eventTime;
        this.value = value;
    }
}
