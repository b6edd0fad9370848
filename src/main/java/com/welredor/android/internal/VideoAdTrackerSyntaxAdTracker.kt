/*
 * Builds an AdTracker that delegates all behaviour to an AdTrackerImpl, using the sdk's logger,
 * event publisher and browser info and the wall clock. On creation it starts a metric timer for
 * the view and records activity.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.AdTrackerImpl
import com.welredor.android.EventProperties
import com.welredor.android.ViewId
import com.welredor.android.internal.mediatracker.mapAdProperties

internal class VideoAdTrackerSyntaxAdTracker(
    viewId: ViewId,
    sdk: VideoAdTrackerSyntax,
    time: Long,
    properties: AdTracker.AdProperties?,
    eventProperties: EventProperties,
    extraProperties: EventProperties,
): AdTracker by AdTrackerImpl(
    time = time,
    viewId = viewId,
    logger = sdk.logger,
    properties = properties,
    eventPublisher = sdk.eventPublisherProvider.eventPublisher(),
    globalProperties = eventProperties,
    browserInfo = sdk.browserInfo,
    currentTimeFunction = { System.currentTimeMillis() }
) {
    init {
        // Only the mapped ad properties and extraProperties go to the timer. eventProperties reach
        // the tracker only as its global properties.
        val mergedProperties = EventProperties(
            properties?.let { it.mapAdProperties() },
            extraProperties,
        )
        // The timer is keyed by this view's ID, paired with the merged properties.
        sdk.metricTracker.startTimerForEvent(null) { viewId to mergedProperties }
        sdk.trackActivity()
    }
}
