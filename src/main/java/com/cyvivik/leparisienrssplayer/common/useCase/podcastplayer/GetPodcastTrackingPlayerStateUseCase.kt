/*
 * Maps the app's foreground state and the player's view state to the label used for podcast
 * tracking.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider.StateApp
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastViewState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPodcastTrackingPlayerStateUseCase @Inject constructor(
    private val foregroundApplicationProvider: ForegroundApplicationProvider
) : (PodcastViewState) -> String {
    override fun invoke(podcastViewState: PodcastViewState): String {
        // The order of the branches matters: background wins over fullscreen. A fullscreen player
        // with the app in background reports "background", and any other case yields "minifie".
        return when {
            foregroundApplicationProvider.currentStateApp == StateApp.Background -> "background"

            podcastViewState == PodcastViewState.Fullscreen -> "fullscreen"

            else -> "minifie"

        }
    }
}
