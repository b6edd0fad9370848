/*
 * Applies one playback-state update to a MediaHelper, chosen by kind, and clamps the position
 * value so that negatives become 0. Every kind writes fields m and n, calls g(), sets flags g and
 * h, and then calls f(). Only when flag f is true do kind 0 and the default go on to schedule the
 * helper's task s on c and remember the delay in j. Kind 1 instead zeroes several counters.
 */
package unnamed;

import android.util.SparseLongArray;

import io.piano.android.analytics.MediaHelper;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MediaHelperTask implements Function0 {
    public final int kind;
    public final MediaHelper mediaHelper;
    public final int value;

    public MediaHelperTask(MediaHelper helper, int value, int kind) {
        this.kind = kind;
        this.mediaHelper = helper;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int position = this.value;
        MediaHelper mediaHelper = this.mediaHelper;
        switch (kind) {
            case 0:
                KProperty[] properties = MediaHelper.x;
                if (position < 0) {
                    position = 0;
                }
                // Kind 0 writes the same clamped position into both m and n, while the other kinds
                // first copy the old n into m. For example, with n at 40 and a value of 55, the
                // default leaves m at 40 and n at 55, but kind 0 sets both to 55.
                mediaHelper.m = position;
                mediaHelper.n = position;
                mediaHelper.g();
                mediaHelper.g = true;
                mediaHelper.h = true;
                mediaHelper.f();
                if (mediaHelper.f) {
                    long previousDelay = mediaHelper.j;
                    long startTime = mediaHelper.c();
                    // The value from c() is treated as a millisecond timestamp, and integer
                    // division truncates, so 7 minutes 59 seconds after it gives 7.
                    int elapsedMinutes = (int) ((System.currentTimeMillis() - startTime) / 60000);
                    SparseLongArray sparseLongArray = mediaHelper.d;
                    MediaHeartbeatTask mediaHeartbeatTask = mediaHelper.s;
                    // The previous delay in j is the fallback, so a minute with no entry in d
                    // reuses the last interval.
                    long interval = sparseLongArray.get(elapsedMinutes, previousDelay);
                    // Delays under 5 seconds are raised to 5. A fallback of 0, as kind 1 leaves j,
                    // or of 3 both schedule in 5 seconds, while an entry of 30 schedules in 30.
                    long delay = interval < 5 ? 5L : interval;
                    mediaHelper.c.schedule(mediaHeartbeatTask, delay, TimeUnit.SECONDS);
                    // Because the clamped value is stored, the next fallback is never below 5.
                    mediaHelper.j = delay;
                    return unit;
                }
                return unit;
            case 1:
                mediaHelper.m = mediaHelper.n;
                mediaHelper.n = position < 0 ? 0 : position;
                mediaHelper.g();
                mediaHelper.g = false;
                mediaHelper.h = false;
                mediaHelper.f();
                // Kind 1 then zeroes q.b and o, calls g() again, and zeroes j and k. With j at 0,
                // the next scheduling drops to the 5-second floor unless d has an entry for that
                // minute.
                mediaHelper.q.b = 0L;
                mediaHelper.o = 0L;
                mediaHelper.g();
                mediaHelper.j = 0L;
                mediaHelper.k = 0L;
                return unit;
            case 2:
                mediaHelper.m = mediaHelper.n;
                mediaHelper.n = position < 0 ? 0 : position;
                mediaHelper.g();
                mediaHelper.g = false;
                // Kind 2 differs from kind 1 only in setting h true and in leaving the counters
                // untouched.
                mediaHelper.h = true;
                mediaHelper.f();
                return unit;
            default:
                mediaHelper.m = mediaHelper.n;
                if (position < 0) {
                    position = 0;
                }
                mediaHelper.n = position;
                mediaHelper.g();
                mediaHelper.g = true;
                mediaHelper.h = true;
                mediaHelper.f();
                // The scheduling is identical to kind 0's, and only the earlier handling of m
                // differs.
                if (mediaHelper.f) {
                    long previousInterval = mediaHelper.j;
                    long playStartTime = mediaHelper.c();
                    int minutesElapsed = (int) ((System.currentTimeMillis() - playStartTime) / 60000);
                    SparseLongArray intervals = mediaHelper.d;
                    MediaHeartbeatTask heartbeatTask = mediaHelper.s;
                    long nextInterval = intervals.get(minutesElapsed, previousInterval);
                    long nextDelay = nextInterval < 5 ? 5L : nextInterval;
                    mediaHelper.c.schedule(heartbeatTask, nextDelay, TimeUnit.SECONDS);
                    mediaHelper.j = nextDelay;
                    return unit;
                }
                return unit;
        }
    }
}
