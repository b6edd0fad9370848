/*
 * On each STARTED entry, reads the lazy delegate and collects its playing state until the fragment
 * stops; the call suspends until destruction.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun initPodcastPlayingStateFlow(fragment: RubricFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.homePodcastPlayingDelegate.value.getPlayingState().collect(
            RubricFragmentPodcastPlayingStateCollector(fragment)
        )
    }
}
