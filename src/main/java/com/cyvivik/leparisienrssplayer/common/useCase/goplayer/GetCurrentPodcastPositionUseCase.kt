/*
 * Gives the player position as an Int, read once from the current value of the connection's
 * loading state rather than by observing updates.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCurrentPodcastPositionUseCase @Inject constructor(
    private val serviceMusicServiceConnection: ProtectedMusicServiceConnection,
) : (() -> Int) {

    override fun invoke(): Int {
        return serviceMusicServiceConnection.observeLoading().value.position.toInt()
    }
}
