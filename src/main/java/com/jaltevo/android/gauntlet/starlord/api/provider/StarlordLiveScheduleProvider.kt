/*
 * A suspending callback that supplies schedules when a live stream starts; the stream argument and
 * the returned list may both be null.
 */
package com.jaltevo.android.gauntlet.starlord.api.provider

import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule

interface StarlordLiveScheduleProvider {
    suspend fun onLiveStreamStarted(liveStream: StarlordLiveStream?): List<StarlordSchedule>?
}
