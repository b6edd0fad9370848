/*
 * Keeps live schedule state for a player. It holds a stream, a list of schedule entries and the
 * last known position, and looks up which entry covers that position. shutdown cancels the refresh
 * job, clears every field and then cancels the IO-backed supervisor scope.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.Player;

import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream;
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ScheduleTracker implements ResumptionController {

    public final Player player;
    public final CoroutineScope scope;
    public StarlordLiveStream liveStream;
    public StarlordSchedule currentSchedule;
    public List schedules;
    public long lastPositionMs;
    public Job refreshJob;

    public LiveScheduleListener scheduleState;

    public ScheduleTracker(SwitchablePlayer player) {
        super();

        this.player = player;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    /**
     * Returns the first entry whose inclusive range covers lastPositionMs plus one second; the
     * currentSchedule field is not read or updated here. With lastPositionMs 59000, an entry from
     * 60000 to 120000 matches. When two entries share a boundary, the earlier one in the list
     * wins.
     */
    public final StarlordSchedule getCurrentSchedule() {
        if (schedules == null) {
            return null;
        }

        // Looks one second ahead of the last known position.
        long positionMs = lastPositionMs + 1000L;

        for (Object item : schedules) {
            StarlordSchedule schedule = (StarlordSchedule) item;
            if (schedule.getStartTime() <= positionMs && positionMs <= schedule.getEndTime()) {
                return schedule;
            }
        }

        return null;
    }

    @Override
    public final void shutdown() {
        Job job = this.refreshJob;

        if (job != null) {
            job.cancel(null);
        }

        this.refreshJob = null;
        this.liveStream = null;
        this.currentSchedule = null;
        this.schedules = null;
        // Reset to 0 so that a later lookup starts from the origin rather than from a stale
        // position.
        this.lastPositionMs = 0L;
        this.scheduleState = null;
        // Cancelled last, after the job and the fields are cleared.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
