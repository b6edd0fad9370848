/*
 * Listener-set event that forwards a stored event time and format to each AnalyticsListener,
 * calling l for kind 0 and h for any other kind; the decoder reuse evaluation given to the
 * constructor is not stored.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventCallback implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;

    public final Format format;

    public AnalyticsEventCallback(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.format = format;
    }

    public final int kind;

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        Format format = this.format;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The listener set passes each listener as Object, so this cast assumes that only
        // AnalyticsListener instances are registered.
        AnalyticsListener analyticsListener = (AnalyticsListener)listener;
        switch (kind) {
            case 0:
                analyticsListener.l(eventTime, format);
                return;
            default:
                analyticsListener.h(eventTime, format);
                return;
        }
    }
}
