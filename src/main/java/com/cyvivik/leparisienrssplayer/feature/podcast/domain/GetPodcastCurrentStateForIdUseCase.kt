/*
 * Gives the playing state for a podcast id. This is the delegate's current playing state when that
 * state belongs to the id, and otherwise a NotPlaying state built for the id. As
 * HomePodcastStateForId, getPlayingStateById just delegates to invoke.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastStateForId
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import javax.inject.Singleton

@Singleton
class GetPodcastCurrentStateForIdUseCase(
    private val playingDelegate: PodcastPlayingDelegate,
    private val resourcesProvider: AbstractResourcesProvider,
) : ((String) -> PodcastPlayingState), HomePodcastStateForId {
    override fun getPlayingStateById(id: String): PodcastPlayingState = invoke(id)

    override fun invoke(podcastId: String): PodcastPlayingState {
        playingDelegate.playingState.value.let {
            // The delegate holds a single playing state, so any id other than its podcastId gets
            // the fallback below.
            if (it.podcastId == podcastId) {
                return it
            } else {
                // The fallback uses the short unknown-title string resource as its title.
                return PodcastPlayingState.NotPlaying(
                    podcastId,
                    resourcesProvider.getString(R.string.podcast_unknown_title_short)
                )
            }
        }
    }
}
