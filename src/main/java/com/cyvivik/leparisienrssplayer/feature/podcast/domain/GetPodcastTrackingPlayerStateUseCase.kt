/*
 * Chooses a tracking label for the player's display. It returns "background" when the app is in
 * the background, and otherwise "fullscreen" or "minifie" depending on the view state.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastViewState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import javax.inject.Singleton

@Singleton
class GetPodcastTrackingPlayerStateUseCase(
    private val foregroundProvider: ForegroundApplicationProvider
) : ((PodcastViewState) -> String){
    override operator fun invoke(viewState: PodcastViewState): String {
        when {
            // The background check comes first, so a fullscreen player is reported as "background"
            // while the app is backgrounded.
            foregroundProvider.currentStateApp == ForegroundApplicationProvider.StateApp.Background -> {
                return "background"
            }
            viewState == PodcastViewState.Fullscreen -> {
                return "fullscreen"
            }
            else -> {
                return "minifie"
            }

        }
    }

    companion object
}
