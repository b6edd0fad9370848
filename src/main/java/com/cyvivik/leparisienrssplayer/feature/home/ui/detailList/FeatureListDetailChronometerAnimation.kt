package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

internal suspend fun FeatureListDetailFragment.initChronometerAnimationFlow(){
    // Section events drive the chronometer animation in the caller's coroutine.
    viewModel.sectionEventsFlow.collect(FeatureListDetailChronometerAnimationCollector(this))
}
