/*
 * Resumes or starts playback. invoke goes through withController, which hands the connection to
 * applyPlay, and that method calls play on the player controller.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerPlayUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection,
) : () -> Unit {
    override operator fun invoke() = musicServiceConnection.withController { applyPlay(it) }
    private fun applyPlay(service: ProtectedMusicServiceConnection) = service.playerController.play()
}
