/*
 * Builds the search screen state for one page of results. It first fetches the filters for the
 * current selection, then searches with the selected filter. New results are merged after those
 * already shown. Errors become UIState.Error carrying the API code and reason. Paging advances in
 * steps of 20.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SearchArticleToViewItemMapper
import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchViewItem
import javax.inject.Singleton

@Singleton
class SearchResultsUiStateMapper(
    private val getSearchFiltersUseCase: GetSearchFiltersUseCase,
    private val getSearchResultsUseCase: GetSearchResultsUseCase,
    private val searchArticleToViewItemMapper: SearchArticleToViewItemMapper,
    private val resourcesProvider: AbstractResourcesProvider
) : suspend (String, SearchFilter?, Int, List<SearchViewItem.Article>) -> UIState<SearchUiData> {

    /**
     * The filter sent to the search is the one marked selected among the returned filters, not the
     * argument itself. It is null when none is marked.
     */
    private suspend fun fetchUiState(
        query: String,
        selectedSearchFilter: SearchFilter?,
        currentNbSearchResultsFetched: Int,
        currentSearchResults: List<SearchViewItem.Article>
    ): UIState<SearchUiData> = getSearchFiltersUseCase.invoke(selectedSearchFilter).let { filters ->
        val filter = filters.firstOrNull { it.isSelected }?.filter
        // Earlier results get showSeparator = true and are followed by the newly mapped page. The
        // title pluralises the total nbResults. showLoadMore compares the total with the count
        // after this page: with 20 already fetched, 45 results gives 45 > 40, so true, while 40
        // gives false. nbResultsFetched always grows by 20, whatever the page size actually
        // returned.
        getSearchResultsUseCase.search(
            query = query,
            filter = filter,
            currentNbResults = currentNbSearchResultsFetched
        ).let { response ->
            when (response) {
                is ApiResult.Error -> UIState.Error(
                    code = response.code,
                    message = response.reason
                )
                is ApiResult.Success -> when {
                    // An empty page yields Empty only when currentSearchResults holds
                    // no earlier results.
                    response.value.articles.isEmpty() && currentSearchResults.isEmpty() -> UIState.Data(SearchUiData.Empty)
                    else -> UIState.Data(
                        SearchUiData.Data(
                            articles = currentSearchResults
                                .map { it.copy(showSeparator = true) }
                                .plus(searchArticleToViewItemMapper(response.value.articles)),
                            title = resourcesProvider.getPluralString(
                                R.plurals.searchResults,
                                response.value.nbResults,
                                response.value.nbResults
                            ),
                            showLoadMore = response.value.nbResults > currentNbSearchResultsFetched + 20,
                            selectedSearchFilter = filter,
                            searchFilters = filters,
                            nbResultsFetched = currentNbSearchResultsFetched + 20
                        )
                    )
                }
            }
        }
    }

    /**
     * Forwards all arguments unchanged to fetchUiState.
     */
    override suspend fun invoke(
        query: String,
        selectedSearchFilter: SearchFilter?,
        currentNbSearchResultsFetched: Int,
        currentSearchResults: List<SearchViewItem.Article>
    ): UIState<SearchUiData> = fetchUiState(
        query = query,
        selectedSearchFilter = selectedSearchFilter,
        currentNbSearchResultsFetched = currentNbSearchResultsFetched,
        currentSearchResults = currentSearchResults
    )
}
