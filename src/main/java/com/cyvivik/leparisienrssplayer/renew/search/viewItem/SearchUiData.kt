/*
 * Search screen state is either Empty or Data, which holds articles, result-count text, the
 * load-more flag, the selected filter and each filter's state.
 */
package com.cyvivik.leparisienrssplayer.renew.search.viewItem

import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter

sealed interface SearchUiData {

    data object Empty : SearchUiData

    data class Data(
        val articles: List<SearchViewItem.Article>,
        val nbResultText: String,
        val canLoadMoreResults: Boolean,
        val currentSelectedFilter: SearchFilter?,
        val filters: List<SearchFilterState>,
        val nbSearchResultsFetched: Int,
    ) : SearchUiData {

        /**
         * Pairs one filter with whether it is selected.
         */
        data class SearchFilterState(val isSelected: Boolean, val filter: SearchFilter)
    }
}
