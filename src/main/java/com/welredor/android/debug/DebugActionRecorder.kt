package com.welredor.android.debug

import com.welredor.android.event.db.model.EventEntity
import java.util.Date

/** Low level facility for recording debug actions */
public interface DebugActionRecorder {

    /**
     * Callers must be in a coroutine, since all recording is suspending.
     */
    public suspend fun recordAdRequest(provider: String, cohortsAttached: List<Identifier<*>>)

    public suspend fun recordEventPublished(
        alias: String,
        tag: String,
        priority: Int?,
        serverResponse: ServerResponse,
    )

    public suspend fun recordCohortUpdate(currentCohorts: List<Identifier<*>>)

    /**
     * Takes debug Event values, while trackEvents takes stored EventEntity rows.
     */
    public suspend fun publishEvents(events: List<Event>)

    public suspend fun trackEvents(events: List<EventEntity>)

    public suspend fun recordIdentification(
        alias: String,
        tag: String?,
        priority: Int?,
        expiry: Date?,
        insertionResult: Identification.InsertionResult
    )
}
