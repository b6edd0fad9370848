/*
 * Runs a search through the repository and maps a successful raw result with the search result
 * mapper. The mapped value is wrapped again in Success, while errors pass through unchanged.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.SearchResultMapper
import com.cyvivik.leparisienrssplayer.network.repository.SearchRepository
import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter

import javax.inject.Singleton

@Singleton
class GetSearchResultsUseCase(
    private val searchRepository: SearchRepository,
    private val searchResultMapper: SearchResultMapper
) : suspend (String, SearchFilter, Int) -> ApiResult<*>? {
    override suspend operator fun invoke(
        query: String,
        searchFilter: SearchFilter,
        currentNbSearchResultsFetched: Int
    ): ApiResult< * >? {
        // There is no else branch, which the compiler accepts here only because Error and Success
        // cover every ApiResult case.
        return when (val apiResult = searchRepository.search(query, searchFilter, currentNbSearchResultsFetched)) {
            is ApiResult.Error -> apiResult
            is ApiResult.Success -> ApiResult.Success (searchResultMapper.map(apiResult.value))
        }
    }
}
