/*
 * Turns events collected by an EventAggregator into a flow of entry and exit event properties.
 */
package com.welredor.android.event

import com.welredor.android.EventProperties
import kotlinx.coroutines.flow.Flow

internal interface EntryExitAggregator {
    fun aggregateEntryExit(eventAggregator: EventAggregator): Flow<EventProperties>
}
