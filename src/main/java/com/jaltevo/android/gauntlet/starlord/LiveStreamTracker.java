/*
 * Holds live-stream state for a player, such as the schedule list and a playback position, and
 * picks the schedule entry around that position. Its coroutine scope runs on the IO dispatcher
 * under a SupervisorJob, so one failing child does not cancel the others. shutdown cancels the
 * running job and the scope, then clears the state.
 */
package com.jaltevo.android.gauntlet.starlord;

import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream;
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule;
import com.jaltevo.android.gauntlet.starlord.service.StarlordService;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class LiveStreamTracker implements ResumptionController {
    public final SwappablePlayer player;
    public final CoroutineScope scope;
    public StarlordService service;
    public StarlordLiveStream liveStream;
    public StarlordSchedule currentSchedule;
    /**
     * Raw list whose elements are cast to StarlordSchedule during the search. A null list means
     * there is no schedule to match.
     */
    public List schedules;
    public long positionMs;
    public Job job;

    public LiveStreamTracker(SwappablePlayer player) {
        this.player = player;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public final void shutdown() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.liveStream = null;
        this.currentSchedule = null;
        this.schedules = null;
        this.positionMs = 0L;
        this.service = null;
        // Cancelling the scope also cancels any coroutine still running in it.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Returns the schedule entry that covers the position one second ahead, or null.
     */
    public final StarlordSchedule findCurrentSchedule() {
        Iterable iterable = this.schedules;
        if (iterable == null) {
            return null;
        }
        for (Object item : iterable) {
            StarlordSchedule starlordSchedule = (StarlordSchedule) item;
            long startTime = starlordSchedule.getStartTime();
            long endTime = starlordSchedule.getEndTime();
            // Bounds are inclusive and the first entry in list order wins. For example, a
            // positionMs of 59000 gives 60000, which matches an entry spanning 60000 to 120000.
            long position = this.positionMs + 1000L;
            if (startTime <= position && position <= endTime) {
                return starlordSchedule;
            }
        }
        return null;
    }
}
