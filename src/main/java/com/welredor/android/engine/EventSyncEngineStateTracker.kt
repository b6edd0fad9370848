/*
 * Interface through which callers report state keyed by user and session id: third-party map,
 * segments, lookalike data and event lists.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.LookalikeData

interface EventSyncEngineStateTracker {
    fun updateUserState(userId: String, thirdParty: Map<String?, String?>, lookalike: LookalikeData, segments: Set<String>)

    /**
     * maxCachedEvents comes with the cached event list, which hints at a bound on that list.
     */
    fun updateSessionState(
        userId: String, sessionId: String, cachedEvents: List<Any>, thirdParty: Map<String?, String?>, segments: Set<String>,
        lookalike: LookalikeData, maxCachedEvents: Int
    )

    fun processEvents(
        userId: String, sessionId: String,
        events: List<Any>
    )

    /**
     * Unlike processEvents, this takes cached and unprocessed events as separate lists, along with
     * a script and a per-query state map.
     */
    fun processEventsWithScript(
        userId: String, sessionId: String, script: String, queryState: Map<String?, Map<String, Any>>,
        cachedEvents: List<Any>, unprocessedEvents: List<Any>, thirdParty: Map<String?, String?>,
        segments: Set<String>, lookalike: LookalikeData,
        maxCachedEvents: Int
    )
}
