/*
 * Updates a media helper's position fields and can schedule its next task, with the delay chosen
 * by how long ago c() says the helper started.
 */
package unnamed;

import android.util.SparseLongArray;

import io.piano.android.analytics.MediaHelper;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaHelperScheduleFunction implements Function0 {
    public final MediaHelper mediaHelper;
    public final int requestedPosition;
    public final boolean reschedule;

    public MediaHelperScheduleFunction(MediaHelper mediaHelper, int requestedPosition, boolean reschedule) {
        this.mediaHelper = mediaHelper;
        this.requestedPosition = requestedPosition;
        this.reschedule = reschedule;
    }

    @Override
    public final Object invoke() {
        this.mediaHelper.m = this.mediaHelper.n;
        MediaHelper mediaHelper = this.mediaHelper;
        // The previous n is first saved into m. Example with requestedPosition -1, p*w = 10.7 and
        // m = 30: the product truncates to 10, giving 40. A requestedPosition of 0 or more is used
        // directly.
        mediaHelper.n = this.requestedPosition < 0 ? ((int) (this.mediaHelper.p * this.mediaHelper.w)) + this.mediaHelper.m : this.requestedPosition;
        if (this.reschedule) {
            long currentDelay = this.mediaHelper.j;
            long startTime = this.mediaHelper.c();
            SparseLongArray delays = this.mediaHelper.d;
            // Delay in seconds looked up by elapsed minutes, never below 5 seconds
            long delay = delays.get((int) ((System.currentTimeMillis() - startTime) / 60000), currentDelay);
            if (delay < 5) {
                delay = 5;
            }
            this.mediaHelper.c.schedule(this.mediaHelper.s, delay, TimeUnit.SECONDS);
            this.mediaHelper.j = delay;
        }
        return Unit.INSTANCE;
    }
}
