/*
 * Takes a triple holding a third-party map, lookalike data and a user-id/segment-set pair, and
 * passes them to the tracker as one user-state update.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.LookalikeData
import kotlin.Triple

internal class DataChangeHandler(
    private val tracker: EventSyncEngineStateTracker
) : (Triple<*, *, *>) -> Unit {
    override fun invoke(triple: Triple<*, *, *>) = applyDataChange(triple)

    fun applyDataChange(triple: Triple<*, *, *>) {
        val (channel, lookalike, synced) = triple

        // At runtime only the Pair class is checked, so wrong element types fail later, where the
        // user id and segments are used.
        @Suppress("UNCHECKED_CAST")
        val syncedCasted = synced as Pair<String, Set<String>>

        tracker.updateUserState(
            userId = syncedCasted.first,
            thirdParty = channel as Map<String?, String?>,
            lookalike = lookalike as LookalikeData,
            segments = syncedCasted.second
        )
    }
}
