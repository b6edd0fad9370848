/*
 * Declared as a no-argument function type returning a PodcastPlayingState, and it takes no
 * constructor dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import javax.inject.Singleton

@Singleton
class GetPodcastCurrentStateUseCase(
) : (() -> PodcastPlayingState){
    override fun invoke(): PodcastPlayingState {
        TODO("Not yet implemented")
    }
}
