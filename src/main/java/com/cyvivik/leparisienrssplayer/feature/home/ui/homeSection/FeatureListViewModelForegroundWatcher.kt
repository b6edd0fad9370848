/*
 * Collects the flow returned by viewModel.isForegroundAppAfter5MinUseCase() on Dispatchers.IO and
 * suspends until it completes. On every emission it sets hasLoadedData to true and, when
 * shouldReload holds, calls handleRefresh.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeatureListViewModelForegroundWatcher(
    private val viewModel: FeatureListViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.isForegroundAppAfter5MinUseCase()
                .collect {
                    viewModel.hasLoadedData = true
                    if (viewModel.shouldReload) {
                        viewModel.handleRefresh()
                    }
                }
        }
    }
}
