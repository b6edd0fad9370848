package unnamed;

import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

/**
 * Serves both ListenerSet.Event interfaces. eventTime is kept as Object so either player's
 * EventTime fits.
 */
public final class AnalyticsEventNotifier implements ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event {

    public final int type;
    public final Object eventTime;
    public final boolean flag;
    public final int value;

    public AnalyticsEventNotifier(Object obj, boolean z, int i, int i1) {
        this.type = i1;
        this.eventTime = obj;
        this.flag = z;
        this.value = i;
    }

    @Override // tv.melsadex.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        int value = this.value;
        boolean flag = this.flag;
        Object eventTime = this.eventTime;
        // The type must match the listener set: type 0 casts to the melsadex types and others to
        // media3, so a mismatch throws ClassCastException. flag and value swap order between e and
        // m.
        switch (type) {
            case 0:
                ((AnalyticsListener) obj).e((AnalyticsListener.EventTime) eventTime, flag, value);
                return;
            default:
                ((androidx.media3.exoplayer.analytics.AnalyticsListener) obj).m((androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime) eventTime, value, flag);
                return;
        }
    }
}
