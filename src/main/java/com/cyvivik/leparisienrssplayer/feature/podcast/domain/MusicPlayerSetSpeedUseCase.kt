/*
 * Sets the player's playback speed by passing setPlaybackSpeed to the controller's whenReady
 * callback, usable as a plain function.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class MusicPlayerSetSpeedUseCase(
    private val controller: StarlordController
) : (Float) -> Unit {
    override fun invoke(speed: Float) {
        controller.whenReady { it.setPlaybackSpeed(speed) }
    }
}
