/*
 * Combines a segments map and user events with the first segments value from the segment
 * processor. The result is a Single of all three as a Triple.
 */
package com.welredor.android.engine

import com.welredor.android.event.EventFetcher
import io.reactivex.SingleSource
import kotlin.Pair
import kotlin.Triple

internal class ResolveSegmentEvents(private val manager: EventSyncManager) :
    (Pair<Map<String, Set<String>>, EventFetcher.UserEvents>) -> SingleSource<*> {
    override fun invoke(segmentsInfoWithEvents: Pair<Map<String, Set<String>>, EventFetcher.UserEvents>): SingleSource<*> {
        val (segmentsInfo, userEvents) = segmentsInfoWithEvents
        return manager.segmentEventProcessor.segmentsObservable()
            .firstOrError()
            .map { Triple(segmentsInfo, userEvents, it) }
    }
}
