// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.engine.model.Event
import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's processor of the segment entry and exit events: the
 * user's first-party segments as they change (the user id and the segment ids), from the segment
 * information and the events it is given for a user.
 */
internal interface SegmentEventProcessor {
    fun segmentsObservable(): Observable<Pair<String, Set<String>>>

    fun updateQueryStates(userId: String, segmentsInfo: Map<String, Set<String>>)

    fun processEvents(userId: String, events: List<Event>)
}
