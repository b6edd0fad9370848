/*
 * Forwards each podcast playing state unchanged and in emission order to
 * updatePodcastPlayingState; nothing is filtered or stored here.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import kotlinx.coroutines.flow.FlowCollector

internal class RubricFragmentPodcastPlayingStateCollector(
    private val fragment: RubricFragment,
) : FlowCollector<PodcastPlayingState> {
    override suspend fun emit(value: PodcastPlayingState) {
        fragment.updatePodcastPlayingState(value)
    }
}
