// Stand-in for the Dailymotion player SDK's setup-timeout countdown (not served here): a main-thread runnable that reports the timeout.
package com.dailymotion.player.android.sdk.timeout;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeoutCountdown {
    public final int timeoutSeconds;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutRunnable;

    public TimeoutCountdown(int timeoutSeconds, Function0<Unit> onTimeout) {
        this.timeoutSeconds = timeoutSeconds;
        this.timeoutRunnable = onTimeout::invoke;
    }
}
