// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.MetricTracker
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Stand-in for the audience-targeting SDK's processor of the tracked events, which hands them on,
 * processed, through [processedEventsSubject]; its processing is not written here, so the subject
 * is handed on but never fed.
 */
internal class EventProcessor(
    private val sessionIdProvider: SessionIdProvider,
    private val metricTracker: MetricTracker,
    private val events: Observable<List<EventEntity>>,
    private val contextualInformationProvider: ContextualInformationProvider,
    private val logger: Logger
) {
    @JvmField
    val processedEventsSubject: PublishSubject<List<EventEntity>> = PublishSubject.create()
}
