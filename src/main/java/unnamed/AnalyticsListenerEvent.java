/*
 * Packages one playback event time and media format as a listener-set event, so the same pair can
 * be delivered to each registered analytics listener. The variant fixed at construction picks the
 * callback: 0 calls the listener's n method and every other value calls k, both with the stored
 * time and format.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.Format;
import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener;
import tv.melsadex.android.exoplayer2.decoder.DecoderReuseEvaluation;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

public final class AnalyticsListenerEvent implements ListenerSet.Event {
    // Selects which listener callback invoke runs.
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;

    public AnalyticsListenerEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.format = format;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.variant;
        Format format = this.format;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null listener, so a null entry fails
                // here before n or k is reached.
                analyticsListener.getClass();
                analyticsListener.n(eventTime, format);
                return;
            default:
                analyticsListener.getClass();
                analyticsListener.k(eventTime, format);
                return;
        }
    }
}
