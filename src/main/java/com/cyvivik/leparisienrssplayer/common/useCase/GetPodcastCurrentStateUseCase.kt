package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

import javax.inject.Singleton

/**
 * Gives the current podcast playing state held by the shared playing delegate.
 */
@Singleton
class GetPodcastCurrentStateUseCase (
    private val playingDelegate: PodcastPlayingDelegate
): () -> PodcastPlayingState {

    /**
     * Reads a one-off snapshot; later state changes are not seen here, so callers needing updates
     * must collect playingStateFlow themselves.
     */
    override operator fun invoke(): PodcastPlayingState {
        return playingDelegate.playingStateFlow.value
    }
}
