// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.metrics

/**
 * Stand-in for the audience-targeting SDK's metric: a name and its value.
 */
data class Metric(val name: String, val value: Number) {
    companion object {
        fun scriptUpdateTime(millis: Long) = Metric("script_update_time", millis)

        fun onlineStatus(online: Boolean) = Metric("online_status", if (online) 1 else 0)

        fun stateSize(length: Int) = Metric("state_size", length)

        fun workerSyncLatency(latency: Long) = Metric("worker_sync_latency", latency)

        /** The latency of a sync, the one measure its caller (SyncEventsHandler's mapper) maps. */
        fun fromLong(latency: Long) = workerSyncLatency(latency)

        fun memoryUsage(bytes: Long) = Metric("memory_usage", bytes)
    }
}
