package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

internal class FeatureListViewModelCountDownTick(
    private val viewModel: FeatureListViewModel
) {
    suspend operator fun invoke() {
        // Emits a bare Unit signal, and collectors of chronometerTicking decide what follows.
        viewModel.chronometerTicking.emit(Unit)
    }
}
