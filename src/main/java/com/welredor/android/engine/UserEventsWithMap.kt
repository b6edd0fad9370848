/*
 * Pairs each user-events value with the map given at construction, so every call shares that map.
 */
package com.welredor.android.engine

import com.welredor.android.event.EventFetcher
import kotlin.Pair

internal class UserEventsWithMap(private val map: Map<*, *>) : (EventFetcher.UserEvents) -> Pair<*, *> {
    override fun invoke(userEvents: EventFetcher.UserEvents): Pair<*, *> = Pair(map, userEvents)
}
