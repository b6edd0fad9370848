/*
 * Hands the delegate's playing-state flow to the UI unchanged, reading it once at construction.
 */
package com.cyvivik.leparisienrssplayer.podcast.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

class PodcastPlayingViewModel(podcastPlayingDelegate: PodcastPlayingDelegate) : ViewModel() {
    val stateFlow: StateFlow<PodcastPlayingState> = podcastPlayingDelegate.playingStateFlow
}
