/*
 * Logs EngineInitializedMessage at debug level when an engine's initialization tuple arrives.
 */
package com.welredor.android.engine

import arrow.core.Tuple4
import com.welredor.android.engine.model.LookalikeData

internal class EngineInitializedLogger(private val manager: EventSyncManager) : (Tuple4<EventSyncEngine, Map<String, Any>, LookalikeData, Pair<ThirdPartyData, Set<Pair<String, String>>>>) -> Unit {
    /**
     * None of the four tuple values is read.
     */
    override fun invoke(p1: Tuple4<EventSyncEngine, Map<String, Any>, LookalikeData, Pair<ThirdPartyData, Set<Pair<String, String>>>>) {
        manager.logger.d(message = EngineInitializedMessage)
    }
}
