// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.engine.model.Event
import io.reactivex.Single

/**
 * Stand-in for the audience-targeting SDK's fetcher of a user's stored events: all of them, or
 * those newer than the last fetch; with [UserEvents], the events it hands on.
 */
internal interface EventFetcher {
    fun fetchAllEvents(userId: String, cache: Boolean): Single<List<Event>>

    fun fetchNewEvents(userId: String, cache: Boolean): Single<List<Event>>

    class UserEvents(val events: List<Event>, val additionalEvents: List<Event>)
}
