/*
 * Replaces whatever viewModel.uiStateFlow holds with a new UIState.Loading instance.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

internal class FeatureListViewModelLoading(
    private val viewModel: FeatureListViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.value = UIState.Loading()
    }
}
