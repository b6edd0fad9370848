/*
 * Controls trackers by TrackerType and exposes a flow that signals when transition events should
 * publish.
 */
package com.welredor.android.event

import kotlinx.coroutines.flow.Flow

internal interface ShouldPublishTransitionEventsProvider {

    fun shouldPublishFlow(): Flow<Any>

    fun enableTracker(tracker: TrackerType)

    fun disableTracker(tracker: TrackerType)
}
