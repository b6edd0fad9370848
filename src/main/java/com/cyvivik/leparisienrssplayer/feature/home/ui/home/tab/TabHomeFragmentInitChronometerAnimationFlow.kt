/*
 * Calls advanceChronos once per animation-flow emission and ignores the emitted value.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

internal suspend inline fun TabHomeFragment.initChronometerAnimationFlow() {
    viewModel.chronometerAnimationFlow.collect {
        advanceChronos()
    }
}
