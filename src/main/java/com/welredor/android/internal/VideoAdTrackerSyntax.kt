/*
 * Combines the queue, metric, activity, tracker-instance and transition-publishing capabilities
 * with Closeable, and adds a factory that builds an AdTracker from these arguments.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker
import java.io.Closeable

internal interface VideoAdTrackerSyntax: FunctionQueueSyntax, MetricTrackerSyntax, ActivityTrackerSyntax,
    TrackerInstanceSyntax<AdTracker>, TransitionEventPublishingSyntax, Closeable {
    fun createAdTracker(
        time: Long,
        adProperties: AdTracker.AdProperties?,
        pageProperties: MediaTracker.PageProperties,
        eventProperties: EventProperties
    ): AdTracker
}
