package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards each podcast playing state to the fragment's
 * updatePodcastPlayingState, in order, on the collecting coroutine.
 */
class FeatureListDetailPodcastPlayingCollector(
  private val fragment: FeatureListDetailFragment,
) : FlowCollector<PodcastPlayingState> {
  override suspend fun emit(value: PodcastPlayingState) {
    fragment.updatePodcastPlayingState(value)
  }
}
