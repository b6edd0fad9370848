/*
 * Applies the update function to a zeroed Starting-state snapshot, discarding its result.
 */
package com.welredor.android.metrics

internal class DefaultMetricUpdater : MetricUpdater {

    override fun updateMetrics(updateFunction: (SdkMetrics) -> SdkMetrics) {
        updateFunction(SdkMetrics(0L, 0L, 0, 0, SdkState.Starting))
    }
}
