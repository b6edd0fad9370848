/*
 * Gives the playing state to show for one podcast. It returns the delegate's current state when
 * that state belongs to the podcast; otherwise it returns a NotPlaying state with the play label
 * and icon.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import javax.inject.Singleton

@Singleton
class GetPodcastCurrentStateForIdUseCase(
    private val podcastPlayingDelegate: PodcastPlayingDelegate,
    private val resourcesProvider: ResourcesProvider,
) : (String) -> PodcastPlayingState {

    override fun invoke(podcastId: String): PodcastPlayingState {
        val currentPlayingState = podcastPlayingDelegate.getPlayingStateFlow().value

        // The flow holds a single state, so any other id counts as not playing; for example, if
        // "b" is playing, asking for "a" yields NotPlaying for "a".
        return if (currentPlayingState.podcastId == podcastId) {
            currentPlayingState
        } else {
            PodcastPlayingState.NotPlaying(
                podcastId = podcastId,
                contentDescription = resourcesProvider.getString(R.string.podcast_label_play),
                drawableRes = R.drawable.ic_player_play
            )
        }
    }
}
