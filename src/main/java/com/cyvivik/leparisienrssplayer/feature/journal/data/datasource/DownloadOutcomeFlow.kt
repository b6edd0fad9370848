package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager.StateDownload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Cold [Flow] that delegates to [flow] with a [DownloadOutcomeCollector] wrapping the downstream. */
internal class DownloadOutcomeFlow(
    private val flow: Flow<Map<String, StateDownload>>,
    private val key: String,
) : Flow<StateDownload> {
    /**
     * Every collect call starts a fresh collection of the upstream map flow, with its own wrapping
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<StateDownload>) {
        flow.collect(DownloadOutcomeCollector(collector, key))
    }
}
