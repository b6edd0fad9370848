/*
 * Stops playback. invoke goes through withController, which hands the connection to applyStop, and
 * that method calls stop on the player controller.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerStopUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection
) : () -> Unit {
    override operator fun invoke() = musicServiceConnection.withController { applyStop(it) }
    private fun applyStop(service: ProtectedMusicServiceConnection) = service.playerController.stop()
}
