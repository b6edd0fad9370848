/*
 * Reports whether the state currently held by observeError() is MediaState.Playing; any other
 * state, paused included, gives false.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import com.jaltevo.goplayer.exoplayer.data.MediaState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsMusicPlayerPlayingUseCase
@Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection
) : () -> Boolean {
    // Reads the value once and does not wait for later changes.
    override fun invoke() = musicServiceConnection.observeError().value == MediaState.Playing
}
