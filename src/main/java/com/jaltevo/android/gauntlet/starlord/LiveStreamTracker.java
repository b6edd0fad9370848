package com.jaltevo.android.gauntlet.starlord;

import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream;
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule;
import com.jaltevo.android.gauntlet.starlord.service.StarlordService;

import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Holds the live stream, its schedule entries and the last known position for one playback.
 */
public final class LiveStreamTracker implements Releasable {
    public final ForwardingPlayer2 player;
    public final ContextScope scope;
    public StarlordService service;
    public StarlordLiveStream liveStream;
    public StarlordSchedule currentSchedule;
    public List schedules;
    public long positionMs;
    public Job job;

    public LiveStreamTracker(ForwardingPlayer2 player) {
        this.player = player;
        DefaultScheduler defaultScheduler = Dispatchers.a;
        this.scope = CoroutineScopeKt.a(DefaultIoScheduler.c.plus(SupervisorKt.b()));
    }

    @Override
    public final void reset() {
        Job job = this.job;
        if (job != null) {
            ((JobSupport) job).a(null);
        }
        this.job = null;
        this.liveStream = null;
        this.currentSchedule = null;
        this.schedules = null;
        this.positionMs = 0L;
        this.service = null;
        CoroutineScopeKt.b(this.scope, null);
    }

    /**
     * Returns the schedule entry that covers the position one second ahead, or null.
     */
    public final StarlordSchedule findCurrentSchedule() {
        Iterable iterable = this.schedules;
        // A null schedule list returns null, and so does an empty list.
        if (iterable == null) {
            return null;
        }
        // When entries overlap, the first match in list order wins.
        for (Object item : iterable) {
            StarlordSchedule starlordSchedule = (StarlordSchedule) item;
            long startTime = starlordSchedule.getStartTime();
            long endTime = starlordSchedule.getEndTime();
            // This looks 1000 ms ahead with both bounds inclusive. At positionMs 59000, an entry
            // spanning 60000 to 120000 already matches.
            long position = this.positionMs + 1000L;
            if (startTime <= position && position <= endTime) {
                return starlordSchedule;
            }
        }
        return null;
    }
}
