package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

internal suspend fun FeatureListDetailFragment.initChronometerAnimationFlow(){
    // Animation events drive the chronometer animation in the caller's coroutine.
    viewModel.chronometerAnimationFlow.collect(FeatureListDetailChronometerAnimationCollector(this))
}
