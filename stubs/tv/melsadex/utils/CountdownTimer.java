// Stand-in for the ads SDK's countdown (not served here): once started, calls onFinish on the main thread after the given milliseconds unless cancelled.
package tv.melsadex.utils;

import android.os.Handler;
import android.os.Looper;

public abstract class CountdownTimer {
    private final long durationMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean finished;
    private final Runnable end = () -> {
        finished = true;
        onFinish();
    };

    protected CountdownTimer(long durationMs) {
        this.durationMs = durationMs;
    }

    protected abstract void onFinish();

    /** Starts the count again from the full duration. */
    public void start() {
        handler.removeCallbacks(end);
        finished = false;
        handler.postDelayed(end, durationMs);
    }

    public void cancel() {
        handler.removeCallbacks(end);
    }

    public boolean isFinished() {
        return finished;
    }
}
