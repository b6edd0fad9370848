/*
 * Collects the ticking flow only while the fragment is STARTED, restarting on each start; because
 * it suspends until destruction, it needs its own coroutine.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun initChronometerTickingFlow(fragment: RubricFragment) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.chronometerTickingFlow.collect(
            RubricFragmentChronometerTickingCollector(fragment)
        )
    }
}
