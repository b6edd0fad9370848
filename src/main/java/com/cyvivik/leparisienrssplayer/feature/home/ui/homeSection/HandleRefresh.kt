/*
 * Scrolls to top, shows the refresh indicator and reloads the page, then clears hasLoadedData.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.ui.event.PageEvent

internal suspend fun handleRefresh(viewModel: FeatureListViewModel) {
    viewModel.refreshEvents.emit(PageEvent.ScrollToTop)
    viewModel.refreshEvents.emit(PageEvent.ShowRefresh)
    viewModel.onRefresh()
    viewModel.hasLoadedData = false
}
