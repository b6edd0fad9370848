/*
 * Sets the playback speed on the connection's player controller directly, without going through
 * withController as the other command use cases in this package do.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerSetSpeedUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection
) : (Float) -> Unit {
    override operator fun invoke(speed: Float) = musicServiceConnection.playerController.setSpeed(speed)
}
