/*
 * Forwards each podcast playing state to updatePodcastPlayingState while the fragment is at least
 * STARTED, and collects again each time it returns to STARTED.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun TabHomeFragment.initPodcastPlayingStateFlow() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        podcastPlayingViewModel.value.getPlayingState().collect { state ->
            updatePodcastPlayingState(state)
        }
    }
}
