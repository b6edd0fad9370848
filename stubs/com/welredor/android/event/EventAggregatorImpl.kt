// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.event.db.EventDao
import com.welredor.android.debug.DebugActionRecorder
import kotlinx.coroutines.Job

/**
 * Stand-in for the audience-targeting SDK's aggregator of the events kept in its event table. The
 * tree calls only its constructor, so its work is not written here.
 */
internal class EventAggregatorImpl(
    private val eventDao: EventDao,
    private val debugActionRecorder: DebugActionRecorder,
    private val job: Job
)
