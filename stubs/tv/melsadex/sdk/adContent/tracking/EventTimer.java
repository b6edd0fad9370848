// Stand-in for the ads SDK's visibility timer (not served here): while started, tells its listener every period that the screen is still shown (event 0).
package tv.melsadex.sdk.adContent.tracking;

import android.os.Handler;
import android.os.Looper;

public class EventTimer {
    public interface Listener {
        void onAdEvent(int event);
    }

    public static final int EVENT_VISIBLE = 0;

    private final Listener listener;
    private final long periodMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            listener.onAdEvent(EVENT_VISIBLE);
            handler.postDelayed(this, periodMs);
        }
    };

    public EventTimer(Listener listener, long periodMs) {
        this.listener = listener;
        this.periodMs = periodMs;
    }

    public void start() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, periodMs);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }
}
