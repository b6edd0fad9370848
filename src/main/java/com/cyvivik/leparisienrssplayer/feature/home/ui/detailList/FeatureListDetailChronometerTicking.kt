package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

internal suspend fun FeatureListDetailFragment.initChronometerTickingFlow(){
    // Pagination events, not a timer, drive the chronometer ticks.
    viewModel.paginationEventsFlow.collect(FeatureListDetailChronometerTickingCollector(this))
}
