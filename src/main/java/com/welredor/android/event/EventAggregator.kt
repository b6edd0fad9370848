/*
 * Collects event entities, singly or in lists, and exposes them as both a coroutine Flow and an
 * RxJava Observable.
 */
package com.welredor.android.event

import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

internal interface EventAggregator {
    fun addEvent(eventEntity: EventEntity)

    fun addEvents(eventEntities: List<EventEntity>)

    fun eventsFlow(): Flow<List<EventEntity>>

    fun observeEvents(): Observable<List<EventEntity>>
}
