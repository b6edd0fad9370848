/*
 * Resets the player and starts playback again. The reset runs in a coroutine on an
 * application-wide scope, so the caller never waits for it.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class MusicPlayerResetAndPlayUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : () -> Unit {
    override operator fun invoke() = musicServiceConnection.withController { applyResetAndPlay(it) }
    private fun applyResetAndPlay(service: ProtectedMusicServiceConnection) {
        // invoke returns as soon as the coroutine is launched. The work then runs on ioDispatcher
        // inside appScope, so it outlives whatever triggered it, and nothing here orders it
        // against later player calls.
        appScope.launch(ioDispatcher){
            service.playerController.resetAndPlay()
        }
    }
}
