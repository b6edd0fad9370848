/*
 * Records nothing and offers no history. Every recording call returns at once, and flow completes
 * without emitting a list.
 */
package com.welredor.android.debug

import java.util.Date
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@Singleton
internal class NoOpDebugAction : DebugActionRecorder, DebugActionProvider {

    override suspend fun recordCohortUpdate(modelIds: List<String>) {}

    override suspend fun onEventsTracked(multiple: ArrayList<EventTracked>) {}

    override suspend fun recordAdRequest(providerName: String, modelIds: List<String>) {}

    override suspend fun onEventsPublished(multiple: ArrayList<EventPublished>) {}

    override suspend fun recordIdentification(alias: String, tag: String, priority: Int?, expiry: Date?, insertionResult: Identification.InsertionResult) {}

    override suspend fun recordIdentityPublished(alias: String, tag: String, priority: Int, serverResponse: ServerResponse) {}

    /**
     * Created once, so every read of flow returns this same empty flow and collectors finish
     * immediately.
     */
    private val emptyFlow: Flow<List<DebugAction>> = emptyFlow()

    override val flow: Flow<List<DebugAction>>
        get() = emptyFlow
}
