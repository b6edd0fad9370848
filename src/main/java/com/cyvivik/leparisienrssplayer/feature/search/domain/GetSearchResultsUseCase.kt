/*
 * Fetches one page of search results from the repository and turns the server payload into the
 * app's SearchResult through the mapper. The query, filter and page are passed straight through by
 * name.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain

import com.cyvivik.leparisienrssplayer.feature.search.data.mapper.SearchResultMapper
import com.cyvivik.leparisienrssplayer.feature.search.data.mobile.SearchResult
import com.cyvivik.leparisienrssplayer.feature.search.data.repository.SearchRepository
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetSearchResultsUseCase(
    private val repository: SearchRepository,
    private val mapper: SearchResultMapper,
) : suspend (String, SearchFilter?, Int) -> ApiResult<SearchResult> {
    /**
     * Errors are returned unchanged, and only a success is mapped. A null filter searches with
     * the server's default order.
     */
    override suspend fun invoke(q: String, sd: SearchFilter?, page: Int) : ApiResult<SearchResult> {
        // The when is used as a value with no else branch, so the compiler requires these branches
        // to cover every ApiResult. A new subtype would need its own branch here.
        return when (val result = repository.getSearchResults(
            query = q,
            filter = sd,
            page = page
        )) {
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                // The mapper runs only on success. The Error instance is returned as the same
                // object, not rewrapped.
                ApiResult.Success(value = mapper.mapSearchResult(result.value))
            }
        }
    }
}
