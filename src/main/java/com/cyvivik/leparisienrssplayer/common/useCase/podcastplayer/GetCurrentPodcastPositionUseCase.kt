/*
 * Returns the player's current playback position, converted to Int with toInt().
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCurrentPodcastPositionUseCase @Inject constructor(
    private val starlordController: StarlordController
) : () -> Int {
    override fun invoke(): Int {
        // The cast requires currentProgress to hold a StarlordProgress, so a null or any other
        // value throws.
        return (starlordController.currentProgress.value as StarlordProgress).currentPosition.toInt()
    }
}
