package com.cyvivik.leparisienrssplayer.feature.search.domain

import com.cyvivik.leparisienrssplayer.feature.search.data.mapper.SearchResultMapper
import com.cyvivik.leparisienrssplayer.feature.search.data.repository.SearchRepository
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetSearchResultsUseCase(
    private val repository: SearchRepository,
    private val mapper: SearchResultMapper,
) : suspend (String, SearchFilter, Int) -> ApiResult<SearchResults?> {
    /**
     * Errors are returned unchanged, and only a success is mapped. The mapper may produce null, so
     * a Success can carry a null value.
     */
    override suspend fun invoke(q: String, sd: SearchFilter, page: Int) : ApiResult<SearchResults?> {
        return when (val result = repository.getSearchResults(
            q = q,
            sd = sd,
            page = page
        )) {
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                ApiResult.Success(value = mapper.mapSearchResult(result.value))
            }
        }
    }
}
