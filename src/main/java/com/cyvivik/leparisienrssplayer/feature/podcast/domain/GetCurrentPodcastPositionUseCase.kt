/*
 * Reads the current playback position from the controller's progress state and returns it
 * converted with toInt, in whatever unit the controller reports.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class GetCurrentPodcastPositionUseCase(
    private val controller: StarlordController,
) : (() -> Int){
    override fun invoke(): Int {
        return controller.currentProgress.value.currentPosition.toInt()
    }
}
