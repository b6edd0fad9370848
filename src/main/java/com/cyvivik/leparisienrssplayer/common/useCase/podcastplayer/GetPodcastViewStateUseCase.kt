/*
 * Returns the value PodcastPlayingDelegate's viewStateFlow holds at call time. This is a snapshot,
 * so callers must call again to see later changes.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastViewState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPodcastViewStateUseCase @Inject constructor(
    private val podcastPlayingDelegate: PodcastPlayingDelegate,
) : () -> PodcastViewState {

    override fun invoke(): PodcastViewState {
        return podcastPlayingDelegate.viewStateFlow.value
    }
}
