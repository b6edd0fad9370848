/*
 * Event object passed to listener sets in two player stacks. invoke forwards a stored event time,
 * old and new position and an int to an analytics listener. accept forwards stored load info and
 * media load data to a media-source listener. Kind decides which stack's types invoke casts to,
 * while accept never reads kind. The three Object fields hold different types depending on which
 * constructor built the instance, and a cast to the wrong type throws ClassCastException when the
 * event is delivered.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import tv.melsadex.android.exoplayer2.Player;
import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatch3
implements ListenerSet.Event,
androidx.media3.common.util.ListenerSet.Event,
Consumer {
    public final Object dispatcher;
    public final Object loadInfo;
    public final Object mediaLoadData;
    /**
     * Passed as the last argument in both invoke and accept.
     */
    public final int windowIndex;
    public final int kind;

    /**
     * Kind 0 selects the tv.melsadex player types in invoke, and any other kind selects the androidx
     * media3 types.
     */
    public AnalyticsEventDispatch3(int n, int n2, Object object, Object object2, Object object3) {
        // The first int goes to windowIndex and the second to kind, so swapping them changes which
        // listener types invoke casts to.
        this.kind = n2;
        this.dispatcher = object;
        this.windowIndex = n;
        this.loadInfo = object2;
        this.mediaLoadData = object3;
    }

    public AnalyticsEventDispatch3(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int n) {
        // Fixes kind at 2. accept does not read kind, and invoke treats 2 like any other non-zero
        // value.
        this.kind = 2;
        this.dispatcher = eventDispatcher;
        this.loadInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.windowIndex = n;
    }

    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            default: {
                androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = (androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime)this.dispatcher;
                androidx.media3.common.Player.PositionInfo oldPosition = (androidx.media3.common.Player.PositionInfo)this.loadInfo;
                androidx.media3.common.Player.PositionInfo newPosition = (androidx.media3.common.Player.PositionInfo)this.mediaLoadData;
                androidx.media3.exoplayer.analytics.AnalyticsListener listener = (androidx.media3.exoplayer.analytics.AnalyticsListener)object;
                // getClass on a null listener throws NullPointerException, so a null entry fails
                // here before the callback is made.
                listener.getClass();
                listener.t(eventTime, oldPosition, newPosition, this.windowIndex);
                return;
            }
            case 0: 
        }
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.dispatcher;
        Player.PositionInfo oldPosition = (Player.PositionInfo)this.loadInfo;
        Player.PositionInfo newPosition = (Player.PositionInfo)this.mediaLoadData;
        AnalyticsListener listener = (AnalyticsListener)object;
        listener.getClass();
        listener.B(eventTime, oldPosition, newPosition, this.windowIndex);
    }

    @Override
    public void accept(Object object) {
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher)this.dispatcher;
        MediaSourceEventListener listener = (MediaSourceEventListener)object;
        LoadEventInfo loadEventInfo = (LoadEventInfo)this.loadInfo;
        MediaLoadData mediaLoadData = (MediaLoadData)this.mediaLoadData;
        // Passes the dispatcher's fields a and b as the first two arguments, then the stored load
        // info, media load data and int.
        listener.W(eventDispatcher.a, eventDispatcher.b, loadEventInfo, mediaLoadData, this.windowIndex);
    }
}
