/*
 * Declares suspend hooks for reporting ad requests, cohort updates, tracked and published events,
 * and identity changes for debugging.
 */
package com.welredor.android.debug

import java.util.Date

/** Low level facility for recording debug actions */
public interface DebugActionRecorder {

    public suspend fun recordAdRequest(providerName: String, modelIds: List<String>)

    public suspend fun recordCohortUpdate(modelIds: List<String>)

    public suspend fun onEventsTracked(multiple: ArrayList<EventTracked>)

    public suspend fun onEventsPublished(multiple: ArrayList<EventPublished>)

    /**
     * Priority and expiry may be null; the insertion result is passed in with the alias and tag.
     */
    public suspend fun recordIdentification(
        alias: String,
        tag: String,
        priority: Int?,
        expiry: Date?,
        insertionResult: Identification.InsertionResult
    )

    /**
     * Unlike recordIdentification, priority is non-null here and the server's response is passed
     * along.
     */
    public suspend fun recordIdentityPublished(alias: String, tag: String, priority: Int, serverResponse: ServerResponse)
}
