/*
 * Asks the player to seek forward, deferring the request until the controller reports it is ready.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerFastForwardUseCase @Inject constructor(
    private val starlordController: StarlordController
) : () -> Unit {

    override fun invoke() {
        requestSeekForward()
    }

    private fun requestSeekForward() {
        // Going through whenReady means the seek may run after invoke has returned.
        starlordController.whenReady { controller ->
            controller.seekForward(true)
        }
    }
}
