/*
 * Pauses playback. invoke goes through withController, which hands the connection to applyPause,
 * and that method calls pause on the connection's player controller.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerPauseUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection
) : () -> Unit {
    override operator fun invoke() = musicServiceConnection.withController { applyPause(it) }
    private fun applyPause(service: ProtectedMusicServiceConnection) = service.playerController.pause()
}
