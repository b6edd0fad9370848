/*
 * Runs the tracker's script processing for one user and session, using the events, third-party
 * data, lookalike data and cache limit given at construction. The named-repository output and the
 * segment results are each used only when their stored user id matches this user. Otherwise an
 * empty map or an empty set is passed instead.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.UserIdAndSessionId
import arrow.core.getOrElse
import arrow.core.toOption

internal class ProcessScriptEventsAction(
    private val tracker: EventSyncEngineStateTracker,
    private val userIdAndSessionId: UserIdAndSessionId,
    val script: String,
    private val manager: EventSyncManager,
    val events: List<Event>,
    val thirdPartyData: Map<String, Any>,
    val lookalikeData: LookalikeData,
    val maxCachedEvents: Int
) : () -> Unit {
    override fun invoke() {
        return tracker.processEventsWithScript(
            userId = userIdAndSessionId.userId,
            sessionId = userIdAndSessionId.sessionId,
            script = script,
            namedRepositoryOutputValue = manager.namedRepository.get().toOption()
                .filter { it.first == userIdAndSessionId.userId }
                .map { it.second }.getOrElse { emptyMap() },
            events = events,
            segments = emptyList(),
            thirdPartyData = thirdPartyData,
            segmentResults = manager.segmentEventProcessor.segmentsObservable().blockingFirst().toOption()
                .filter { it.first == userIdAndSessionId.userId }.map { it.second }
                .getOrElse { emptySet() },
            lookalikeData = lookalikeData,
            max = maxCachedEvents
        )
    }
}
