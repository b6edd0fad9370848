package com.welredor.android.internal

/**
 * Keeps track of the trackers instantiated by the SDK.
 */
internal interface TrackerInstanceSyntax<T> {
    /**
     * Adds the tracker to the active trackers.
     */
    fun addTracker(tracker: T)

    /**
     * Removes the tracker from the active trackers.
     */
    fun removeTracker(tracker: T)
}
