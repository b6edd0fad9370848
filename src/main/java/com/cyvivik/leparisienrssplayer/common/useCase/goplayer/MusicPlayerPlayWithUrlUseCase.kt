/*
 * Starts playback of the item with the given media id. invoke goes through withController, which
 * passes the connection to applyPlayWithUrl, and that method calls playFromMediaId with only the
 * id.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerPlayWithUrlUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection,
) : (String, String) -> Unit {
    override operator fun invoke(url: String, id : String) = musicServiceConnection.withController { applyPlayWithUrl(id, it) }
    private fun applyPlayWithUrl(id : String, service: ProtectedMusicServiceConnection) = service.playFromMediaId(id)
}
