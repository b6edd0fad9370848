/*
 * Maps each timer tick to a manager.fetchUserEvents() call, ignoring the tick's value.
 */
package com.welredor.android.engine

import io.reactivex.SingleSource

/**
 * Used to trigger [EventSyncManager.fetchUserEvents] in [EventSyncManager.run]
 */
internal class FetchSingleOnTick(private val manager: EventSyncManager) : (Long) -> SingleSource<*> {
    override fun invoke(p1: Long): SingleSource<*> = manager.fetchUserEvents()
}
