/*
 * Carries an event time, a boolean and a selector so that one notification can be replayed on each
 * listener held by a media3 ListenerSet. invoke casts the listener to AnalyticsListener and uses
 * the selector to pick which two-argument method receives the stored time and boolean, in that
 * order.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatcher4 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime time;
    public final boolean enabled;

    public AnalyticsEventDispatcher4(AnalyticsListener.EventTime eventTime, boolean enabled, int kind) {
        this.kind = kind;
        this.time = eventTime;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        AnalyticsListener.EventTime eventTime = this.time;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Selectors 0, 1 and 2 pick d, a and f; any other value, negatives included, falls through
        // to x.
        switch (kind) {
            case 0:
                analyticsListener.d(eventTime, enabled);
                return;
            case 1:
                analyticsListener.getClass();
                analyticsListener.a(eventTime, enabled);
                return;
            case 2:
                analyticsListener.f(eventTime, enabled);
                return;
            default:
                analyticsListener.x(eventTime, enabled);
                return;
        }
    }
}
