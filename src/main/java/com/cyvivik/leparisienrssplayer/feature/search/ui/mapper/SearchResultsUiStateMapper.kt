/*
 * Builds the search screen state for one results page. It resolves the filters, fetches results
 * for the query, filter and paging offset, and appends the new articles after those already shown.
 * An API error becomes UIState.Error carrying its code and reason. A success carries the combined
 * list, a plural results label, whether more can load, the selected filter, all filters and the
 * next offset. The caller passes that offset back as currentPage on the next call, together with
 * the list it received.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetSearchFiltersUseCase
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetSearchResultsUseCase
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchResultsUiStateMapper @Inject constructor(
    private val getSearchFiltersUseCase: GetSearchFiltersUseCase,
    private val getSearchResultsUseCase: GetSearchResultsUseCase,
    private val articleToViewItemMapper: SearchArticleToViewItemMapper,
    private val resourcesProvider: AbstractResourcesProvider,
) : suspend (String, SearchFilter?, Int, List<SearchViewItem.Article>) -> UIState<SearchUiData> {

    override suspend operator fun invoke(
        query: String,
        previousSelectedFilter: SearchFilter?,
        currentPage: Int,
        currentArticles: List<SearchViewItem.Article>,
    ): UIState<SearchUiData> {
        // The filter list is rebuilt from the previously selected filter. The filter sent to the
        // search is the first entry marked selected, or null if none is.
        val filters = getSearchFiltersUseCase.invoke(previousSelectedFilter)
        val filter = filters.firstOrNull { it.isSelected }?.filter

        return when (val apiResult = getSearchResultsUseCase(query, filter, currentPage)) {
            is ApiResult.Error -> UIState.Error(apiResult.code, apiResult.reason)
            is ApiResult.Success -> {
                val response = apiResult.value
                val articles = response.articles

                // An empty page gives Empty only when currentArticles holds no results from
                // earlier pages; otherwise those stay shown.
                if (articles.isEmpty() && currentArticles.isEmpty()) {
                    UIState.Data(SearchUiData.Empty)
                } else {
                    // The paging value is an offset that advances by 20 results
                    val nextPage = currentPage + 20

                    // Every earlier item gets a separator because fetched items may follow it.
                    // This includes the previous last item, which the article mapper had left
                    // without one.
                    val list: List<SearchViewItem.Article> =
                        currentArticles.map { article: SearchViewItem.Article ->
                            article.copy(showSeparator = true)
                        }

                    // The articles already shown come first, followed by the fetched page.
                    val newArticles = list + articleToViewItemMapper.invoke(articles)

                    val resultsText = resourcesProvider.getQuantityString2(
                        R.plurals.results,
                        response.nbResults,
                        response.nbResults
                    )

                    // With nbResults 45 and currentPage 20, nextPage is 40, and 45 > 40 lets more
                    // load. The next call gives 60, and 45 > 60 is false, so canLoadMore becomes
                    // false.
                    val canLoadMore = response.nbResults > nextPage

                    UIState.Data(
                        SearchUiData.Data(
                            ArrayList(newArticles),
                            resultsText,
                            canLoadMore,
                            filter,
                            filters,
                            nextPage,
                        )
                    )
                }
            }
        }
    }
}
