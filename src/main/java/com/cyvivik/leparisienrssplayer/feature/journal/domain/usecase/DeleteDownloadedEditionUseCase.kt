/*
 * Removes a downloaded issue through the SDK manager and reports only whether the removal
 * succeeded or failed.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager

class DeleteDownloadedEditionUseCase(
    private val minolixSdkManager: MinolixSdkManager
) : suspend (Int, Int) -> Result<Unit> {
    /**
     * The empty map drops whatever value the delete returns, while any failure passes through
     * unchanged.
     */
    override suspend fun invoke(publicationId: Int, issueId: Int): Result<Unit> =
        minolixSdkManager.deleteDownload(publicationId, issueId).map { }
}
