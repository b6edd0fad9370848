package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchUiData

import javax.inject.Singleton

@Singleton
class GetSearchFiltersUseCase(
    private val defaultSearchFilterUseCase: GetDefaultSearchFilterUseCase
) : (SearchFilter?) -> List<SearchUiData.Data.SearchFilterState> {

    /**
     * One state per SearchFilter entry, in declaration order, with at most one selected. When no
     * filter is given, the default use case is invoked once per entry.
     */
    override operator fun invoke(selectedSearchFilter: SearchFilter?): List<SearchUiData.Data.SearchFilterState> {
        /*
            we map every filter entry to its state. If a filter is given, it is the selected one.
            Otherwise, the default filter is selected
         */
        return SearchFilter.entries.map { filterPossible ->

            SearchUiData.Data.SearchFilterState(
                isSelected = if (selectedSearchFilter != null)
                    filterPossible == selectedSearchFilter
                else filterPossible == defaultSearchFilterUseCase.invoke(),
                filter = filterPossible
            )
        }
    }
}
