/*
 * Skips playback forward. invoke goes through withController, which hands the connection to
 * applyFastForward, and that method calls fastForward on the connection's player controller.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerFastForwardUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection
) : () -> Unit {
    override operator fun invoke() = musicServiceConnection.withController { applyFastForward(it) }
    private fun applyFastForward(service: ProtectedMusicServiceConnection) = service.playerController.fastForward()
}
