/*
 * Runs the engine over a synced state tuple, then records metrics, caches events and hands
 * processing info to the event processor. The tuple's nine values are read by their positional
 * names a to i inside with.
 */
package com.welredor.android.engine

import arrow.core.Tuple9
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.db.model.toEvent
import com.welredor.android.metrics.Metric

/**
 * Handle processing events from the before and after sync phases
 */
internal class SyncEventsHandler(
    private val manager: EventSyncManager,
    private val engine: EventSyncEngine
) : (Tuple9<String, UserIdAndSessionId, Map<String, Any>, EventFetcher.UserEvents, Map<String, Any>, LookalikeData, Pair<ThirdPartyData, Set<Pair<String, String>>>, Boolean, Int?>) -> Unit {

    private fun syncEvents(tuple: Tuple9<String, UserIdAndSessionId, Map<String, Any>, EventFetcher.UserEvents, Map<String, Any>, LookalikeData, Pair<ThirdPartyData, Set<Pair<String, String>>>, Boolean, Int?>): Unit =
        with(tuple) {
            // The engine run is timed through trackTime with MetricMapper. The engine receives
            // both event lists converted with toEvent, while the unconverted lists are the ones
            // cached below.
            manager.metricTracker.trackTime(
                {
                    engine.run {
                        processEventsWithScript(
                            b.userId,
                            b.sessionId,
                            a,
                            c,
                            d.eventsBeforeSync.map { it.toEvent() },
                            d.eventsAfterSync.map { it.toEvent() },
                            e,
                            g.second,
                            f,
                            i!!
                        )
                    }
                },
                MetricMapper
            )

            manager.metricTracker.trackUsage()

            // h is the online flag produced by NetworkStatusMapper.
            manager.metricTracker.trackMetric(Metric.fromOnline(h))

            manager.invokeTrackStateSize()

            // Events from before sync are only cached when requested
            if (d.cacheBeforeSync) manager.eventDao.insertEvents(i!!, *d.eventsBeforeSync.toTypedArray())

            // Cache any events after sync
            manager.eventDao.insertEvents(i!!, *d.eventsAfterSync.toTypedArray())

            // Runs last, after the engine has processed and both event lists have been handled for
            // caching.
            manager.eventProcessor.process(b.userId, d.processingInfo)
        }

    override fun invoke(p1: Tuple9<String, UserIdAndSessionId, Map<String, Any>, EventFetcher.UserEvents, Map<String, Any>, LookalikeData, Pair<ThirdPartyData, Set<Pair<String, String>>>, Boolean, Int?>) =
        syncEvents(p1)
}
