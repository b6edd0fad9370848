/*
 * Search screen state: either nothing to show, or loaded article rows with result count text, a
 * paging flag and filter chips.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter

sealed interface SearchUiData {

    data object Empty : SearchUiData

    data class Data(
        val articles: ArrayList<SearchViewItem.Article>,
        val nbResultText: String,
        val canLoadMoreResults: Boolean,
        val currentSelectedFilter: SearchFilter?,
        val filters: List<SearchFilterState>,
        val nbSearchResultsFetched: Int
    ) : SearchUiData {

        /**
         * Pairs a filter with whether its chip is shown selected.
         */
        data class SearchFilterState(val isSelected: Boolean, val filter: SearchFilter)
    }
}
