package com.welredor.android.engine

import com.welredor.android.metrics.Metric

/**
 * From a Long to a Metric
 */
internal object MetricMapper : (Long) -> Metric {
    /**
     * Used as the trackTime mapper in SyncEventsHandler, turning the tracked Long into a Metric.
     */
    override fun invoke(p1: Long): Metric {
        return Metric.fromLong(p1)
    }
}
