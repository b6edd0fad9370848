/*
 * Loads a user's stored event entities from the DAO and turns each one into an event. The list is
 * paired with the full user-and-session value, so later stages still have the session id.
 */
package com.welredor.android.engine

import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.event.db.model.toEvent
import io.reactivex.SingleSource
import kotlin.Pair

internal class UserEventsSingleQuery(private val manager: EventSyncManager) : (UserIdAndSessionId) -> SingleSource<*> {
    override fun invoke(userIdAndSessionId: UserIdAndSessionId): SingleSource<*> {
        return manager.eventDao
            .eventsForUser(userIdAndSessionId.userId)
            .map { events -> events.map(EventEntity::toEvent) }
            .map { Pair(userIdAndSessionId, it) }
    }
}
