/*
 * Logs a fixed debug message when an engine is created, ignoring the engine.
 */
package com.welredor.android.engine

internal class EngineCreatedLogger(private val manager: EventSyncManager) : (EventSyncEngine) -> Unit {
    override fun invoke(p1: EventSyncEngine) {
        manager.logger.d(message = EngineCreatedMessage)
    }
}
