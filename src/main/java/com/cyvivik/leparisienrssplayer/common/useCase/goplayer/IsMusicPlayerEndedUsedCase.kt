/*
 * True only when the queue's current item has the given id and the current-media state value is
 * true. A missing current item yields false, and && skips the second read.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsMusicPlayerEndedUsedCase @Inject constructor(private val musicServiceConnection: ProtectedMusicServiceConnection) :
    (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        return musicServiceConnection.observeQueue().value.mediaItem?.mediaId == id &&
                musicServiceConnection.observeCurrentMedia().value
    }
}
