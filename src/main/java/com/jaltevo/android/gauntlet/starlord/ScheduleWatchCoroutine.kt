/*
 * Follows a tracker's live schedules. The player position is synced on the main thread, then once
 * a second the current schedule is read. Each change of schedule id is reported to the schedule
 * state and the tracking receiver, until the scope stops.
 */
package com.jaltevo.android.gauntlet.starlord

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun ScheduleTracker.watchSchedules(scope: CoroutineScope) {
    if (!scope.isActive) {
        return
    }
    // Main.immediate runs at once when already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        PositionSyncAction(this@watchSchedules).sync()
    }
    // Poll the current schedule once per second and report changes.
    while (true) {
        val schedule = getCurrentSchedule()
        // A null schedule is ignored, so the last reported schedule stays current.
        if (schedule != null && schedule.id != currentSchedule?.id) {
            currentSchedule = schedule
            liveStream?.let {
                scheduleState?.onScheduleUpdated(it, schedule)
                TrackingReceiverHolder.getReceiver()?.onScheduleChanged(it, schedule)
            }
        }
        delay(1000)
        if (!scope.isActive) {
            break
        }
        withContext(Dispatchers.Main.immediate) {
            PositionSyncAction(this@watchSchedules).sync()
        }
    }
}
