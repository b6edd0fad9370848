/*
 * Forwards the Dailymotion player's fullscreen request to the view model's navigation, which opens
 * fullscreen; the dialog fragment the player supplies is not used.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui

import androidx.fragment.app.DialogFragment

import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel

internal class PlayerListenerImpl(private val viewModel: PlayerVideoPlatformViewModel) : PlayerListener {
    override fun onFullscreenRequested(fragment: DialogFragment) {
        viewModel.navigation.openFullscreen()
    }
}
