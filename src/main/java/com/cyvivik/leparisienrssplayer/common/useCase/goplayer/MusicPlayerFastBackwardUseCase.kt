/*
 * Skips playback backward. invoke goes through withController, which hands the connection to
 * applyFastBackward, and that method calls fastBackward on the connection's player controller.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerFastBackwardUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection
) : () -> Unit {
    override operator fun invoke() = musicServiceConnection.withController { applyFastBackward(it) }
    private fun applyFastBackward(service: ProtectedMusicServiceConnection) = service.playerController.fastBackward()
}
