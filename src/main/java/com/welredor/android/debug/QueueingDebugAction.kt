package com.welredor.android.debug

import java.util.Date
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
internal class QueueingDebugAction(
    private val clock: () -> Long,
    buffered: Boolean
) : DebugActionRecorder, DebugActionProvider {
    /**
     * Holds the most recent 500 recorded actions, newest first; older ones are dropped.
     */
    private val buffer = ArrayDeque<DebugAction>(BUFFER_SIZE)
    /**
     * With DROP_OLDEST, send never suspends: buffered keeps up to 500 snapshots, otherwise only
     * the latest. Each snapshot is the whole history, so a dropped one loses only an intermediate
     * state.
     */
    private val channel: Channel<List<DebugAction>> =
        if (buffered) Channel(BUFFER_SIZE, BufferOverflow.DROP_OLDEST)
        else Channel(Channel.RENDEZVOUS, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Adds the action, drops the oldest past 500 and copies the history, under one lock so
     * concurrent recorders never interleave; the copy lets send run outside the lock, where
     * suspending is allowed.
     */
    private fun push(action: DebugAction): List<DebugAction> = synchronized(buffer) {
        buffer.addFirst(action)
        if (buffer.size > BUFFER_SIZE) buffer.removeLast()
        buffer.toList()
    }

    override suspend fun recordCohortUpdate(modelIds: List<String>) {
        channel.send(push(CohortUpdate(modelIds, Date(clock()))))
    }

    override suspend fun onEventsTracked(multiple: ArrayList<EventTracked>) {
        // One snapshot per event, each one adding the next event.
        multiple.forEach {
            channel.send(push(it))
        }
    }

    override suspend fun recordAdRequest(providerName: String, modelIds: List<String>) {
        channel.send(push(AdRequest(providerName, modelIds, Date(clock()))))
    }

    override suspend fun onEventsPublished(multiple: ArrayList<EventPublished>) {
        multiple.forEach {
            channel.send(push(it))
        }
    }

    override suspend fun recordIdentification(alias: String, tag: String, priority: Int?, expiry: Date?, insertionResult: Identification.InsertionResult) {
        channel.send(push(Identification(tag, alias, expiry, priority, Date(clock()), insertionResult)))
    }

    override suspend fun recordIdentityPublished(alias: String, tag: String, priority: Int, serverResponse: ServerResponse) {
        channel.send(push(IdentityPublished(tag, alias, priority, Date(clock()), serverResponse)))
    }

    /**
     * Each list goes to only one collector, not to all of them.
     */
    override val flow: Flow<List<DebugAction>> = channel.receiveAsFlow()

    companion object {
        private const val BUFFER_SIZE = 500
    }
}
