package com.welredor.android.internal

import com.welredor.android.PageTracker

/**
 * Keeps track of the [PageTracker]s instantiated by the SDK.
 */
internal interface PageTrackerInstanceSyntax {
    /**
     * Adds the tracker to the active trackers.
     */
    fun addTracker(tracker: PageTracker)

    /**
     * Removes the tracker from the active trackers.
     */
    fun removeTracker(tracker: PageTracker)
}
