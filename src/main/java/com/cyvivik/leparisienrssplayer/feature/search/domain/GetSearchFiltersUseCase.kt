/*
 * Builds one filter-state entry per SearchFilter value, in enum declaration order, marking the
 * entry equal to the chosen filter as selected.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain

import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData
import javax.inject.Singleton

@Singleton
class GetSearchFiltersUseCase() : (SearchFilter?) -> List<SearchUiData.Data.SearchFilterState> {
    override fun invoke(selectedFilter: SearchFilter?): List<SearchUiData.Data.SearchFilterState> {
        return SearchFilter.entries.map {
            SearchUiData.Data.SearchFilterState(
                isSelected = selectedFilter?.let { selectedFilterNotNullable ->
                    it == selectedFilterNotNullable
                } ?: (it == SearchFilter.PERTINENCE),
                filter = it
            )
        }
    }
}
