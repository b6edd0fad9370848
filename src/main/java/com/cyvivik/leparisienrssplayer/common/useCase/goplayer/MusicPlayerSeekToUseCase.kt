/*
 * Moves playback to a position by passing a Long timestamp to the player controller's seekTo
 * inside withController. The value is forwarded unchanged, with no range check here.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerSeekToUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection
) : (Long) -> Unit {
    override operator fun invoke(timestamp: Long) = musicServiceConnection.withController { applySeekTo(timestamp, it) }
    private fun applySeekTo(timestamp: Long, service: ProtectedMusicServiceConnection) = service.playerController.seekTo(timestamp)
}
