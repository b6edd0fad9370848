/*
 * For one user, loads a segments map into the segment processor's query states, then has the
 * processor handle that user's regular and additional events.
 */
package com.welredor.android.engine

import com.welredor.android.event.EventFetcher
import com.welredor.android.event.UserIdAndSessionId
import kotlin.Pair

internal class SegmentEventsLoader(
    private val manager: EventSyncManager,
    private val userIdAndSessionId: UserIdAndSessionId
) : (Pair<Map<String, Set<String>>, EventFetcher.UserEvents>) -> Unit {
    override fun invoke(segmentsInfoWithEvents: Pair<Map<String, Set<String>>, EventFetcher.UserEvents>) {
        val (segmentsInfo, userEvents) = segmentsInfoWithEvents

        manager.segmentEventProcessor.updateQueryStates(userIdAndSessionId.userId, segmentsInfo)

        manager.segmentEventProcessor.processEvents(
            userIdAndSessionId.userId,
            userEvents.events.plus(userEvents.additionalEvents).distinct()
        )
    }
}
