/*
 * Decides whether transition events may be published by combining a config flag with the list of
 * currently enabled trackers. Publishing is disabled only when the flag is true and PAGE is in the
 * list; a null or false flag keeps it enabled. Tracker changes are applied asynchronously in the
 * given scope and reach subscribers through one shared flow.
 */
package com.welredor.android.event

import com.welredor.android.config.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

internal class ShouldPublishTransitionEventsProviderImpl(provider: ConfigProvider, private val scope: CoroutineScope) :
    ShouldPublishTransitionEventsProvider {

    /**
     * Duplicates are kept: enabling PAGE twice and disabling it once leaves one PAGE, so
     * publishing stays disabled.
     */
    private val trackers = MutableStateFlow<List<TrackerType>>(emptyList())

    /**
     * Shared lazily with replay 1, so upstream starts with the first collector and later
     * collectors get the latest state at once; nothing is emitted until config has emitted.
     */
    private val shouldPublishTransitionEvents = provider.observe().map { it.pageTrackerDisablesTransitionEvents }
        .combine(trackers) { enabled, trackers ->
            if (enabled == true && trackers.contains(TrackerType.PAGE))
                TransitionEventPublishingState.DISABLED
            else
                TransitionEventPublishingState.ENABLED
        }
        .shareIn(scope, SharingStarted.Lazily, replay = 1)

    override fun shouldPublishFlow(): Flow<TransitionEventPublishingState> {
        return shouldPublishTransitionEvents
    }

    override fun enableTracker(tracker: TrackerType) {
        scope.launch {
            // The list is read when the coroutine runs, not when this method is called.
            trackers.emit(trackers.value + tracker)
        }
    }

    override fun disableTracker(tracker: TrackerType) {
        scope.launch {
            trackers.emit(trackers.value - tracker)
        }
    }
}
