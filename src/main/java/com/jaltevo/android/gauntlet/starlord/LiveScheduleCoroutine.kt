/*
 * Asks a schedule provider for a newly started live stream's schedules and, if any are returned,
 * starts the schedule watcher in the tracker's scope.
 */
package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordLiveScheduleProvider
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import kotlinx.coroutines.launch

internal suspend fun ScheduleTracker.liveSchedule(stream: StarlordLiveStream) {
    // The fallback is used only when the primary holder returns null.
    val provider = ProviderHolder.primaryProvider.get() as StarlordLiveScheduleProvider?
        ?: ProviderHolder.fallbackProvider.get() as StarlordLiveScheduleProvider?

    schedules = provider?.onLiveStreamStarted(stream)

    if (!schedules.isNullOrEmpty()) {
        // Cancelling first stops an earlier watcher before the new one starts.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            watchSchedules(this)
        }
    }
}
