/*
 * Runs one of four deferred tasks chosen by branch, using a timestamp and two untyped slots whose
 * expected types depend on the branch. Branch 0 updates the shared session in
 * ActivityLifecycleTracker.g: it opens a session if none exists, rolls it over after a timeout,
 * counts gaps over one second, then stamps and saves it. Branches 1 and 2 pass the time and an
 * output object to a video listener's k method, each from a different player library. Any other
 * branch calls com.batch.android.v0.l.z. The two typed constructors fix branches 0 and 3; the
 * generic one accepts any branch, so its payload and context must match the casts in run.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.internal.SessionInfo;
import com.facebook.appevents.internal.SessionLogger;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class EventRunnable implements Runnable {
    public final int branch;
    public final long timestamp;
    public final Object payload;
    public final Object context;

    public EventRunnable(Context context, long timestamp, String str) {
        this.branch = 0;
        this.timestamp = timestamp;
        this.payload = str;
        this.context = context;
    }

    public EventRunnable(com.batch.android.v0.l context, long timestamp, String str) {
        this.branch = 3;
        this.context = context;
        this.timestamp = timestamp;
        this.payload = str;
    }

    /**
     * For branches 1 and 2, payload must be the matching EventDispatcher and context the output
     * object; any other pairing makes run throw ClassCastException.
     */
    public EventRunnable(Object payload, Object context, long timestamp, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        switch (this.branch) {
            case 0:
                long eventTime = this.timestamp;
                String activityName = (String) this.payload;
                Context context = (Context) this.context;
                String trackerTag = ActivityLifecycleTracker.a;
                // Stays null when there is no session or the session has no recorded last event,
                // and in that case the timeout check below is skipped.
                Long lastEventTime = null;
                SessionInfo sessionInfo = ActivityLifecycleTracker.g;
                if (sessionInfo != null) {
                    lastEventTime = sessionInfo.b;
                }
                // With no session yet, one is started at eventTime and its start is logged with
                // the current app id.
                if (ActivityLifecycleTracker.g == null) {
                    SessionInfo newSession = new SessionInfo(eventTime, null);
                    ActivityLifecycleTracker.g = newSession;
                    String appId = ActivityLifecycleTracker.i;
                    // getClass() throws NullPointerException when context is null, so the logger
                    // never receives a null context.
                    context.getClass();
                    SessionLogger.a(context, activityName, appId);
                } else if (lastEventTime != null) {
                    // Milliseconds between the previous event recorded on this session and this
                    // one.
                    long elapsed = eventTime - lastEventTime.longValue();
                    FetchedAppSettings settings = FetchedAppSettingsManager.b(FacebookSdk.b());
                    // session timeout in seconds, 60 when no settings were fetched
                    if (elapsed > (settings == null ? 60 : settings.b) * 1000) {
                        // Example: with a fetched timeout of 60 s the limit is 60,000 ms, so a gap
                        // of 61,000 ms ends the old session here, logs a new start and replaces
                        // ActivityLifecycleTracker.g with a fresh session at eventTime.
                        SessionInfo expiredSession = ActivityLifecycleTracker.g;
                        String expiredAppId = ActivityLifecycleTracker.i;
                        SessionLogger.c(activityName, expiredSession, expiredAppId);
                        String currentAppId = ActivityLifecycleTracker.i;
                        context.getClass();
                        SessionLogger.a(context, activityName, currentAppId);
                        ActivityLifecycleTracker.g = new SessionInfo(eventTime, null);
                    } else if (elapsed > 1000) {
                        SessionInfo activeSession = ActivityLifecycleTracker.g;
                        if (activeSession != null) {
                            activeSession.d++;
                        }
                    }
                }
                // Whichever path ran, the session's last-event time becomes eventTime, so the next
                // call measures its gap from this event.
                SessionInfo updatedSession = ActivityLifecycleTracker.g;
                if (updatedSession != null) {
                    updatedSession.b = Long.valueOf(eventTime);
                }
                SessionInfo savedSession = ActivityLifecycleTracker.g;
                if (savedSession != null) {
                    // a() is called only after the timestamp update, so it sees the new last-event
                    // time.
                    savedSession.a();
                    return;
                }
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) this.payload;
                Object output = this.context;
                long renderTime = this.timestamp;
                // The listener is read from the dispatcher's field b, and the render time and
                // output object are passed unchanged to its k method.
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.b;
                String utilValue = Util.a;
                videoRendererEventListener.k(renderTime, output);
                return;
            case 2:
                tv.melsadex.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher melsadexDispatcher = (tv.melsadex.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher) this.payload;
                Object melsadexOutput = this.context;
                long melsadexRenderTime = this.timestamp;
                // Same forwarding as branch 1, but for the other player library's dispatcher.
                tv.melsadex.android.exoplayer2.video.VideoRendererEventListener melsadexListener = melsadexDispatcher.b;
                int melsadexUtilValue = tv.melsadex.android.exoplayer2.util.Util.a;
                melsadexListener.k(melsadexRenderTime, melsadexOutput);
                return;
            default:
                // Reached for branch 3 and for any value not handled above. Context must be a
                // com.batch.android.v0.l and payload a String.
                com.batch.android.v0.l.z((com.batch.android.v0.l) this.context, this.timestamp, (String) this.payload);
                return;
        }
    }
}
