/*
 * Defines a tracker for a scoped view. start receives the aggregators and the coroutine scope and
 * context. resume and setVolume adjust tracking, and close, inherited from Closeable, ends it.
 */
package com.welredor.android

import com.welredor.android.event.EntryExitAggregator
import com.welredor.android.event.EventAggregator

import java.io.Closeable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

internal interface ScopedTracker : Closeable {

    fun resume()
    fun start(entryExitAggregator: EntryExitAggregator, engagementAggregator: EventAggregator, viewJob: CoroutineScope, trackJob: CoroutineContext)
    fun setVolume(volume: Float)
}
