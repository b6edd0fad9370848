/*
 * Returns the playing delegate's current podcast view state by reading its value once, so callers
 * do not see later changes.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastViewState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPodcastViewStateUseCase @Inject constructor(private val podcastPlayingDelegate: PodcastPlayingDelegate): () -> PodcastViewState {

    override fun invoke(): PodcastViewState {
        return podcastPlayingDelegate.podcastViewState.value
    }
}
