/*
 * Answers whether a given media id is the queue's current item while the state held by
 * observeError() reads MediaState.Paused, using the current values only.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import com.jaltevo.goplayer.exoplayer.data.MediaState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsMusicPlayerPausedUsedCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection
): (String) -> Boolean {
    /**
     * Returns false when the queue has no current media item, since a null media id never equals
     * the String argument.
     */
    override operator fun invoke(id: String) =
        musicServiceConnection.observeQueue().value.mediaItem?.mediaId == id
                && musicServiceConnection.observeError().value == MediaState.Paused

}
