// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.logging.Logger
import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's handler that stores the processed events. The tree
 * calls only its constructor, so its work is not written here.
 */
internal class ProcessedEventHandlerImpl(
    private val logger: Logger,
    private val processedEvents: Observable<List<EventEntity>>,
    private val eventDao: EventDao
)
