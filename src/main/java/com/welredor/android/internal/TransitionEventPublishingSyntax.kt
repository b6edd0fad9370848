package com.welredor.android.internal

import com.welredor.android.event.ShouldPublishTransitionEventsProvider
import com.welredor.android.event.TrackerType

/**
 * Implementers supply the tracker type and provider, and the default methods below forward that
 * type to the provider.
 */
internal interface TransitionEventPublishingSyntax {
    val trackerType: TrackerType
    val publishTransitionEventsProvider: ShouldPublishTransitionEventsProvider

    /**
     * Publishes any events that are still pending.
     */
    fun publishPendingEvents()

    /**
     * Called once a tracker has been closed.
     */
    fun onTrackerClosed()

    fun enableTransitionPublishing() {
        publishTransitionEventsProvider.disableTracker(trackerType)
    }

    fun disableTransitionPublishing() {
        publishTransitionEventsProvider.enableTracker(trackerType)
    }
}
