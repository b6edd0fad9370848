/*
 * One object serves two unrelated callback interfaces. As a ListenerSet event, it hands the stored
 * event time and payload to each analytics listener it is invoked with. As an h_2 callback, it
 * passes the stored owner, the stored reference and the received value to the static j_2.i.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsEventDispatcher implements com.batch.android.e1.h_2, ListenerSet.Event {

    public final Object source;
    public final Object payload;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, Object payload, long timeMs) {

        this.source = eventTime;

        this.payload = payload;
    }

    public AnalyticsEventDispatcher(com.batch.android.v0.j_2 owner, AtomicReference atomicReference) {

        this.source = owner;

        this.payload = atomicReference;
    }

    /**
     * This only works on an instance built with the j_2 constructor; otherwise the casts of source
     * and payload throw ClassCastException.
     */
    @Override
    public void a(com.batch.android.e1.g_2 value) {
        com.batch.android.v0.j_2.i((com.batch.android.v0.j_2) this.source, (AtomicReference) this.payload, value);
    }

    /**
     * This only works on an instance built with the event-time constructor, for the same cast
     * reason.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).b((AnalyticsListener.EventTime) this.source, this.payload);
    }
}
