// Stand-in for the missing part of the Dailymotion player SDK (not served here): the player's tracking events and the task that hands one to its tracker, which keeps it and sends it nowhere.
package com.dailymotion.player.android.sdk.tracker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrackerConfig(
    @JvmField val url: String?,
    @JvmField val author: String?,
    @JvmField val metaDatas: Map<String, String>,
    @JvmField val eventMeta: Map<String, String>,
) {
    val pendingEvents: MutableList<TrackingEvent> = mutableListOf()
}

class TrackingEventData(val url: String?, val author: String?, val metaDatas: Map<String, String>, val eventMeta: Map<String, String>)

sealed class TrackingEvent(val data: TrackingEventData)

class PlayerReadyEvent(data: TrackingEventData) : TrackingEvent(data)

class PlayerErrorEvent(val code: String, val title: String, val message: String, data: TrackingEventData) : TrackingEvent(data)

class TrackingCoroutine(private val config: TrackerConfig, private val event: TrackingEvent, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        synchronized(config.pendingEvents) { config.pendingEvents.add(event) }
        return Unit
    }
}
