/*
 * Reschedules a MediaHelper task after a delay chosen from the minutes elapsed since a stored
 * start time. The two constructors differ only in argument order and fix kind to 0 or 1. Kind 0
 * first copies n into m and reschedules u, while kind 1 reschedules t. Nothing is scheduled when
 * active is false.
 */
package unnamed;

import io.piano.android.analytics.MediaHelper;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MediaBufferHeartbeatTask implements Function0 {
    public final MediaHelper helper;
    public final boolean active;
    public final int kind;

    /**
     * The argument order (helper, active) selects kind 0, and the reversed order in the next
     * constructor selects kind 1.
     */
    public MediaBufferHeartbeatTask(MediaHelper helper, boolean active) {
        this.kind = 0;
        this.helper = helper;
        this.active = active;
    }

    public MediaBufferHeartbeatTask(boolean active, MediaHelper helper) {
        this.kind = 1;
        this.active = active;
        this.helper = helper;
    }

    public final Object invoke() {
        int variant = this.kind;
        Unit result = Unit.INSTANCE;
        TimeUnit unit = TimeUnit.SECONDS;
        MediaHelper mediaHelper = this.helper;

        long delay;
        MediaHeartbeatTask task;
        KProperty[] properties;
        switch (variant) {
            case 0:
                mediaHelper.m = mediaHelper.n;
                if (this.active) {
                    delay = mediaHelper.k;
                    task = mediaHelper.u;
                    // The start time, in epoch milliseconds, comes from the delegated property r,
                    // read through MediaHelper.x[1].
                    long startTime = ((Number)mediaHelper.r.a(mediaHelper, MediaHelper.x[1])).longValue();
                    // the next delay depends on the minutes elapsed since the start time
                    long nextDelay = mediaHelper.e.get((int)((System.currentTimeMillis() - startTime) / 60000L), delay);
                    // Delays below 1 second are raised to 1. For example, a start 150,000 ms ago
                    // gives minute 2, and if e.get(2, k) returns 0 the task runs after 1 second.
                    delay = 1L;
                    if (nextDelay < delay) {
                        nextDelay = delay;
                    }

                    mediaHelper.c.schedule(task, nextDelay, unit);
                    // The chosen delay is stored in k and becomes the fallback for the next
                    // lookup.
                    mediaHelper.k = nextDelay;
                }
                break;
            default:
                if (this.active) {
                    delay = mediaHelper.k;
                    task = mediaHelper.t;
                    long timing = ((Number)mediaHelper.r.a(mediaHelper, MediaHelper.x[1])).longValue();
                    // Uses the same lookup and clamp as kind 0, but the result schedules t instead
                    // of u, and m is left unchanged.
                    timing = mediaHelper.e.get((int)((System.currentTimeMillis() - timing) / 60000L), delay);
                    delay = 1L;
                    if (timing < delay) {
                        timing = delay;
                    }

                    mediaHelper.c.schedule(task, timing, unit);
                    mediaHelper.k = timing;
                } else {
                    properties = MediaHelper.x;
                }
        }

        return result;
    }
}
