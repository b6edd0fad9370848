/*
 * Wraps an AdTrackerImpl for one video ad view, which reports under the VideoAdView,
 * VideoAdClicked, VideoAdEngagement and VideoAdCompletion names. Construction builds the inner
 * tracker from the syntax object's context, event tracker and config, then logs the view and
 * records activity. Stopping is measured as an API call and only enqueued. The queued step stops
 * the inner tracker, drops this wrapper from the active trackers and signals that a tracker
 * closed.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.AdTrackerImpl
import com.welredor.android.EventProperties
import com.welredor.android.ViewId
import com.welredor.android.internal.mediatracker.adPropertiesToEventProperties
import com.welredor.android.metrics.ApiFunction

internal class VideoAdTrackerWrapper(
    private val viewId: ViewId,
    private val syntax: VideoAdTrackerSyntax,
    durationMs: Long,
    private val adProperties: AdTracker.AdProperties?,
    eventProperties: EventProperties?,
    private val customEventProperties: EventProperties?
) : AdTracker {

    /**
     * Assigned once in init. The queued completion step reaches it through the wrapper it is
     * given, in order to call its stopTracking.
     */
    private val trackerImpl: AdTrackerImpl

    init {
        val publishEvents = { syntax.publishPendingEvents() }

        trackerImpl = AdTrackerImpl(
            durationMs,
            viewId,
            syntax.clientContextProvider,
            adProperties,
            syntax.eventTrackerSyntax.eventTracker,
            eventProperties,
            "VideoAdView",
            "VideoAdClicked",
            "VideoAdEngagement",
            "VideoAdCompletion",
            syntax.configProvider,
            500L,
            { System.currentTimeMillis() }
        )

        // The debug log merges the converted ad properties with the custom properties. The
        // eventProperties handed to the inner tracker are not part of this message.
        logViewEvent(
            viewId,
            "VideoAdView",
            EventProperties.merge(
                adProperties?.adPropertiesToEventProperties(),
                customEventProperties
            )
        )
    }

    private fun buildEventMessage(viewId: ViewId, eventName: String, properties: EventProperties?): String {
        // trimMargin strips the indentation up to each leading bar and drops the blank last line,
        // leaving a three-line message.
        return """Video ad event tracked (id: ${viewId.id})
                           |name: $eventName
                           |${properties?.let { "properties: $it" }}
                        """.trimMargin()
    }

    private fun logViewEvent(viewId: ViewId, eventName: String, properties: EventProperties?) {
        syntax.logger.debug(message = { buildEventMessage(viewId, eventName, properties) })
        syntax.trackActivity()
    }

    private fun buildCompletionMessage(viewId: ViewId): String {
        return """Video ad completion (id: ${viewId.id})"""
    }

    override fun stopTracking() {
        syntax.metricTracker.trackApiCall(ApiFunction.COMPLETION_AD_TRACKER) {
            completeAdInQueue(syntax)
        }
    }

    private fun completeAdInQueue(syntax: VideoAdTrackerSyntax) {
        // Completion runs later, when the queue hands this function its running dependencies, not
        // on the caller's stack.
        syntax.enqueueFunction { runningDependencies ->
            completeAdTracking(syntax, this, viewId, runningDependencies)
        }
    }

    private fun completeAdTracking(
        syntax: VideoAdTrackerSyntax,
        trackerWrapper: VideoAdTrackerWrapper,
        viewId: ViewId,
        runningDependencies: RunningDependencies
    ) {
        syntax.logger.debug(message = { buildCompletionMessage(viewId) })

        syntax.trackActivity()

        // The inner tracker is stopped before the wrapper is removed and before onTrackerClosed,
        // so the close signal comes after the final completion handling.
        trackerWrapper.trackerImpl.stopTracking()

        syntax.removeTracker(trackerWrapper)

        syntax.onTrackerClosed()
    }
}
