package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

internal suspend fun FeatureListDetailFragment.initChronometerTickingFlow(){
    // The view model's chronos clock drives the chronometer ticks.
    viewModel.chronometerTickingFlow.collect(FeatureListDetailChronometerTickingCollector(this))
}
