package com.welredor.android.engine

import com.welredor.android.metrics.Metric

/**
 * From a Long to a Metric
 */
internal object MetricMapper : (Long) -> Metric {
    /**
     * Used as the trackTime mapper in SyncEventsHandler, turning the tracked Long into a Metric.
     */
    override fun invoke(latency: Long): Metric = Metric.fromLong(latency)

    /**
     * The latency value passes through unchanged, so its units are the caller's.
     */
    fun toMetric(latency: Long) = Metric.workerSyncLatency(latency)
}
