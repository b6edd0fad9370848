// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

import com.welredor.android.event.EntryExitAggregator
import com.welredor.android.event.EventAggregator
import com.welredor.android.event.api.model.ClientInfo
import io.reactivex.Single
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Stand-in for the audience-targeting SDK's tracker of one view: once started, and if both
 * [scheduler] and [isEnabled] allow it, it tracks the view event, an engagement event with the
 * engaged time every [interval] ms (when above 0) and, on close, the last engagement and the
 * completion event; each with [groupedProperties] and the latest entry and exit aggregations.
 */
internal class ScopedTrackerImpl(
    private val scheduler: Single<Boolean>,
    private val eventType: String,
    private val engagementType: String,
    private val completionEventType: String,
    private val clientInfo: ClientInfo,
    private val eventTracker: ContextualEventTracker,
    private val interval: Single<Long>,
    private val viewId: ViewId,
    private val groupedProperties: EventProperties?,
    private val isEnabled: Single<Boolean>,
    private val onReset: () -> Unit,
) : ScopedTracker {
    private var job: Job? = null
    private var tracking = false
    private var resumedAt: Long? = null
    private var engagedMs = 0L
    private var volume: Float? = null
    private var entryExit: EventProperties? = null

    private fun track(name: String, type: EventType, vararg pairs: Pair<String, Any?>) {
        val properties = EventProperties.combine(groupedProperties, entryExit, EventProperties.fromPairs(*pairs))
        eventTracker.track(name, properties, clientInfo, viewId.id, type)
    }

    @Synchronized
    private fun engagedTime(): Long = engagedMs + (resumedAt?.let { System.currentTimeMillis() - it } ?: 0L)

    override fun start(
        entryExitAggregator: EntryExitAggregator,
        engagementAggregator: EventAggregator,
        viewJob: CoroutineScope,
        trackJob: CoroutineContext,
    ) {
        job = viewJob.launch(trackJob) {
            if (!scheduler.await() || !isEnabled.await()) return@launch
            synchronized(this@ScopedTrackerImpl) { tracking = true }
            track(eventType, EventType.STANDARD)
            resume()
            val period = interval.await()
            if (period > 0) {
                launch {
                    while (true) {
                        delay(period)
                        track(engagementType, EventType.EDGE_ONLY, "engaged_time" to engagedTime(), "volume" to volume)
                    }
                }
            }
            entryExitAggregator.aggregateEntryExit(engagementAggregator).collect { entryExit = it }
        }
    }

    @Synchronized
    override fun resume() {
        if (resumedAt == null) resumedAt = System.currentTimeMillis()
    }

    override fun setVolume(volume: Float) {
        this.volume = volume
    }

    override fun close() {
        job?.cancel()
        val engaged = synchronized(this) {
            engagedTime().also {
                engagedMs = it
                resumedAt = null
            }
        }
        if (synchronized(this) { tracking.also { tracking = false } }) {
            track(engagementType, EventType.EDGE_ONLY, "engaged_time" to engaged, "volume" to volume)
            track(completionEventType, EventType.STANDARD, "engaged_time" to engaged)
        }
        onReset()
    }
}
