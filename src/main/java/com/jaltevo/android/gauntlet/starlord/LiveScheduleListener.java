/*
 * Callback with a single method that receives a live stream together with its updated schedule.
 */
package com.jaltevo.android.gauntlet.starlord;

import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream;
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule;

public interface LiveScheduleListener {
   void onScheduleUpdated(StarlordLiveStream liveStream, StarlordSchedule schedule);
}
