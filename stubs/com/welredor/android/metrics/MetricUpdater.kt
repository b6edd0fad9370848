// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.metrics

/**
 * Stand-in for the audience-targeting SDK's metric updater: hands the current counters to a
 * function that returns the updated ones.
 */
interface MetricUpdater {
    fun updateMetrics(updateFunction: (SdkMetrics) -> SdkMetrics)
}

/**
 * Stand-in for the audience-targeting SDK's counters: two durations, two counts and the state.
 */
class SdkMetrics(
    initialisationTime: Long,
    engineUpdateTime: Long,
    eventCount: Int,
    stateSize: Int,
    state: SdkState,
)

/**
 * Stand-in for the audience-targeting SDK's state.
 */
enum class SdkState {
    Starting,
}
