package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager.StateDownload

/** True once the download state is no longer [StateDownload.DownloadingNotOpenable]. */
internal class DownloadOutcomePredicate : suspend (StateDownload) -> Boolean {
    /**
     * Every state other than DownloadingNotOpenable yields true.
     */
    override suspend fun invoke(state: StateDownload): Boolean =
        state !is StateDownload.DownloadingNotOpenable
}
