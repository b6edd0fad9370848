package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager.StateDownload
import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] that filters a map emission down to the [StateDownload] for a specific [key]. */
internal class DownloadOutcomeCollector(
    private val collector: FlowCollector<StateDownload>,
    private val key: String,
) : FlowCollector<Map<String, StateDownload>> {
    override suspend fun emit(value: Map<String, StateDownload>) {
        // Maps lacking the key emit nothing, and an unchanged state is re-emitted on every map
        // emission.
        value[key]?.let { collector.emit(it) }
    }
}
