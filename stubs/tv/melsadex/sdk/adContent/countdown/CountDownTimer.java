// Stand-in for the ads SDK's close-button countdown (not served here): counts the given milliseconds down, showing the seconds left in the view it is attached to, and tells its listener at the end.
package tv.melsadex.sdk.adContent.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

public class CountDownTimer {
    private final long durationMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView view;
    private CountDownListener listener;
    private long endAt = -1;
    private boolean finished;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endAt - SystemClock.uptimeMillis();
            if (left <= 0) {
                finished = true;
                if (view != null) view.setText("");
                if (listener != null) listener.onCountDownFinished();
                return;
            }
            if (view != null) view.setText(String.valueOf((left + 999) / 1000));
            handler.postDelayed(this, Math.min(left, 250));
        }
    };

    /** Not started: attachView's start(view, listener) starts it. */
    public CountDownTimer(long durationMs) {
        this.durationMs = durationMs;
    }

    public CountDownTimer(long durationMs, TextView view, CountDownListener listener) {
        this(durationMs);
        start(view, listener);
    }

    public void start(TextView view, CountDownListener listener) {
        this.view = view;
        this.listener = listener;
        if (endAt < 0) endAt = SystemClock.uptimeMillis() + durationMs;
        handler.removeCallbacks(tick);
        if (!finished) handler.post(tick);
    }

    public boolean isAttachedTo(TextView view) {
        return this.view == view;
    }

    public boolean isFinished() {
        return finished;
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
