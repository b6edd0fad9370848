/*
 * Turns the app's foreground state and the podcast view state into a string label for tracking,
 * checking the conditions in priority order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastViewState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPodcastTrackingPlayerStateUseCase @Inject constructor(private val foregroundApplicationProvider: ForegroundApplicationProvider): (PodcastViewState) -> String {
    companion object {
        const val BACKGROUND = "background"
        const val FULLSCREEN = "fullscreen"
        const val MINIFIE = "minifie"
    }

    override fun invoke(podcastViewState: PodcastViewState): String {
        return when {
            // Background takes priority over the view state, so a fullscreen player in a
            // backgrounded app still reports background.
            foregroundApplicationProvider.stateApp == ForegroundApplicationProvider.StateApp.Background -> BACKGROUND
            // Any other view state in a foreground app falls through to the minified label.
            podcastViewState == PodcastViewState.Fullscreen -> FULLSCREEN
            else -> MINIFIE
        }
    }
}
