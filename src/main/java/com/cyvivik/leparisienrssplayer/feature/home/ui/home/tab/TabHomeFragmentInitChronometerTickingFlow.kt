package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

internal suspend inline fun TabHomeFragment.initChronometerTickingFlow() {
    // The emitted value is ignored; only its arrival triggers refreshChronosTicking.
    viewModel.chronometerTickingFlow.collect {
        refreshChronosTicking()
    }
}
