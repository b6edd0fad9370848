/*
 * Pairs each fetched user-events value with a new empty map as its first element.
 */
package com.welredor.android.engine

import com.welredor.android.event.EventFetcher
import kotlin.Pair

internal object EmptyMapWithUserEvents : (EventFetcher.UserEvents) -> Pair<*, *> {
    override fun invoke(userEvents: EventFetcher.UserEvents): Pair<*, *> = Pair(emptyMap<Any, Any>(), userEvents)
}
