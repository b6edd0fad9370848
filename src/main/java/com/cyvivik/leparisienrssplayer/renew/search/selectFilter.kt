/*
 * Suspends while the view model applies the chosen search filter.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter

private suspend fun selectFilter(model: SearchViewModel, filter: SearchFilter) {
    model.onFilterSelected(filter)
}
