/*
 * Renders every UI state from the view model through the fragment's collector.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

internal suspend fun FeatureListDetailFragment.handleUiState() {
  viewModel.uiState.collect(FeatureListDetailUiStateCollector(this))
}
