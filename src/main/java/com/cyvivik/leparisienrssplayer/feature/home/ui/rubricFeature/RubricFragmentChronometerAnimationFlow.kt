/*
 * Collects the chronometer animation flow only while the fragment is STARTED, with a fresh
 * collector on each start; this call suspends until the lifecycle is destroyed.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun initChronometerAnimationFlow(fragment: RubricFragment) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.chronometerAnimationFlow.collect(
            RubricFragmentChronometerAnimationCollector(fragment)
        )
    }
}
