// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.metrics

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for the audience-targeting SDK's metric tracker: the hook its HTTP clients run each call
 * through.
 */
internal interface MetricTracker {
    fun networkCall(chain: Interceptor.Chain): Response

    /** Runs [block], and records its duration in milliseconds as the metric [toMetric] makes. */
    fun <T> trackTime(block: () -> T, toMetric: (Long) -> Metric): T

    fun trackMetric(metric: Metric)

    /** Records the memory the process uses now. */
    fun trackMemory()
}
