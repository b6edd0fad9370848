/*
 * Supplies the pause-or-dispose side of a lifecycle resume effect: on pause or disposal, the
 * player held in shared Compose state is paused and a pause is tracked.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

import com.dailymotion.player.android.sdk.PlayerView
import com.cyvivik.leparisienrssplayer.extension.pausePlayer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel

internal class PlayerPauseOrDisposeResult(
    scope: LifecycleResumePauseEffectScope,
    private val viewModel: PlayerVideoPlatformViewModel,
    private val playerViewState: MutableState<PlayerView?>,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // With no player set up yet, pausing is skipped but tracking still runs.
        playerViewState.value?.pausePlayer()
        viewModel.trackOnVideoPause()
    }
}
