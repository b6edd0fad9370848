/*
 * Supplies PERTINENCE as the starting sort filter for search, whatever the caller's state.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain

import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter

class GetDefaultSearchFilterUseCase() : () -> SearchFilter {
    override fun invoke(): SearchFilter {
        return SearchFilter.PERTINENCE
    }
}
