/*
 * Holds one analytics event time, one media load payload and a branch selector. A listener set
 * calls invoke once per registered AnalyticsListener, and invoke forwards the pair to one of two
 * listener methods: branch 0 goes to J and every other branch value goes to S.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class AnalyticsEventDispatcher5 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int branch;
    public final MediaLoadData mediaLoadData;

    public AnalyticsEventDispatcher5(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int branch) {
        this.branch = branch;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int branch = this.branch;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener)listenerObject;
        // The cast above throws ClassCastException for any object that is not an
        // AnalyticsListener, before either method runs.
        switch (branch) {
            default: {
                analyticsListener.S(eventTime, mediaLoadData);
                return;
            }
            case 0: 
        }
        analyticsListener.J(eventTime, mediaLoadData);
    }
}
