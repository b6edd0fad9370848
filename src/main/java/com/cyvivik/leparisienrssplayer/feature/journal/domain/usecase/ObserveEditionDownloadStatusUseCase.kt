package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.blocks.domain.model.BlockEditionDownloadStatus
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.EditionDownloadProgressMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * UseCase qui observe l'état de téléchargement de toutes les éditions.
 *
 * - Flux 1 : éditions déjà téléchargées ([ObserveDownloadedEditionsUseCase]).
 * - Flux 2 : progression des téléchargements en cours ([MinolixSdkManager]).
 *
 * Les deux flux sont combinés en une map id d'édition → statut.
 */
class ObserveEditionDownloadStatusUseCase(
    private val downloadedEditionsUseCase: ObserveDownloadedEditionsUseCase,
    private val minolixSdkManager: MinolixSdkManager,
    private val progressMapper: EditionDownloadProgressMapper,
) : () -> Flow<Map<Int, BlockEditionDownloadStatus>> {

    override operator fun invoke(): Flow<Map<Int, BlockEditionDownloadStatus>> {
        val downloadedFlow = downloadedEditionsUseCase()
        // Progress items the mapper returns null for are dropped, so those editions get no
        // Downloading status.
        val progressFlow = minolixSdkManager.progressFlow.map { items ->
            items.mapNotNull { progressMapper.invoke(it) }
        }
        // combine emits nothing until both flows have emitted once, then recomputes the whole map
        // whenever either one changes.
        return combine(downloadedFlow, progressFlow) { downloaded, progress ->
            val activeDownloads = progress.associate {
                // If two progress items share an id, associate keeps the last one's percent.
                it.contentPackageId to BlockEditionDownloadStatus.Downloading(it.percent)
            }
            // Sur collision d'id : la publication déjà téléchargée (Downloaded)
            // prime sur un download en cours.
            val downloadedStatuses = downloaded.associate {
                it.contentPackageId to BlockEditionDownloadStatus.Downloaded
            }
            activeDownloads + downloadedStatuses
        }.distinctUntilChanged()
    }
}
