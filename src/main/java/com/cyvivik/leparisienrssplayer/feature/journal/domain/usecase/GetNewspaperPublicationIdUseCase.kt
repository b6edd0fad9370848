/*
 * Looks up the publication id for a source section by taking the id of the first publication
 * server the repository returns.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.journal.data.repository.NewspapersRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult

class GetNewspaperPublicationIdUseCase(
    private val repository: NewspapersRepository
) : suspend (Int) -> Int? {
    /**
     * Null covers both a failed request and a missing or empty server list, so callers cannot tell
     * these cases apart.
     */
    override suspend fun invoke(sectionIdSrc: Int): Int? =
        when (val result = repository.getPublications(sectionIdSrc)) {
            is ApiResult.Success -> result.value.publicationServers?.firstOrNull()?.id
            is ApiResult.Error -> null
        }
}
