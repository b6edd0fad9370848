/*
 * Handles back presses, enabled from construction, by reading the view model at each press: if
 * podcast player data exists, it reopens the player for that podcast and show through the
 * navigation's result handler; otherwise it navigates to search.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import androidx.activity.OnBackPressedCallback
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult

internal class FeatureListDetailBackPressedCallback(
    private val fragment: FeatureListDetailFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val viewModel = fragment.viewModel
        val playerData = viewModel.podcastPlayerData
        val homeNavigation = viewModel.navigation
        if (playerData != null) {
            homeNavigation.handleResult(
                DestinationResult.FromPodcastPlayer.OpenPlayer(
                    podcastId = playerData.podcastId,
                    podcastShowId = playerData.podcastShowId
                )
            )
        } else {
            homeNavigation.navigateToSearch()
        }
    }
}
