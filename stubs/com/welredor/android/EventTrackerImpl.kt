// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

import com.welredor.android.config.ConfigProvider
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.EventAggregator
import com.welredor.android.event.EventEnricher
import com.welredor.android.event.SessionActivityTracker
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.logging.Logger
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Stand-in for the audience-targeting SDK's event tracker: an event keeps its session open, is
 * enriched, then goes to the device's aggregation unless only the service reads it and to the
 * event store unless only the device does. [configProvider] is not read by this stand-in.
 */
internal class EventTrackerImpl(
    private val sessionActivityTracker: SessionActivityTracker,
    private val eventEnricher: EventEnricher,
    private val eventDao: EventDao,
    private val eventAggregator: EventAggregator,
    @Suppress("unused") private val configProvider: ConfigProvider,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
) : ContextualEventTracker {
    override fun track(name: String, properties: EventProperties, clientInfo: ClientInfo, viewId: String?, type: EventType) {
        sessionActivityTracker.trackActivity()
        eventEnricher.enrich(properties, clientInfo)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { errorReporter.report("Error tracking event $name", it) },
                onSuccess = { enriched ->
                    val event = EventEntity(name, enriched.toMap())
                    if (type != EventType.SERVER_SIDE) eventAggregator.addEvent(event)
                    if (type != EventType.EDGE_ONLY) eventDao.insert(event)
                    logger.d { "Event $name tracked in view $viewId" }
                },
            )
    }
}
