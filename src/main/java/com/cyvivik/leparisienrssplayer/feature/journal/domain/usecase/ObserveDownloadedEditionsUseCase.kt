package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.DownloadedEditionMapper
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.DownloadedEdition

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes downloaded editions from the SDK manager and maps them to [DownloadedEdition].
 * Results are deduplicated by (contentPackageId, publicationId) and sorted by publication date descending.
 *
 * @param sdkManager Exposes the flow of downloaded publications.
 * @param mapper Transforms SDK file assets into domain [DownloadedEdition] objects.
 */
class ObserveDownloadedEditionsUseCase(
    private val sdkManager: MinolixSdkManager,
    private val mapper: DownloadedEditionMapper,
) : () -> Flow<List<DownloadedEdition>> {
    /**
     * Assets the mapper returns null for are dropped. distinctBy keeps the first entry of each
     * pair in SDK order, before sorting. Editions without a date count as 0 and sort last.
     */
    override fun invoke(): Flow<List<DownloadedEdition>> = sdkManager.downloadedPublications
        .map { fileAssets ->
            val mapped = fileAssets.mapNotNull { fileAsset ->
                mapper(fileAsset)
            }
            // Deduplicate by (contentPackageId, publicationId)
            mapped.distinctBy { it.contentPackageId to it.publicationId }
                .sortedByDescending { it.publicationDate?.time ?: 0L }
        }
}
