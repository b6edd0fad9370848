/*
 * Reads the media id of the queue's current item through the service connection, returning null
 * when the queue has no current media item.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCurrentPlayedPodcastIdUseCase @Inject constructor(
    private val musicServiceConnection: dagger.Lazy<ProtectedMusicServiceConnection>,
) : (() -> String?) {

    override fun invoke(): String? {
        return musicServiceConnection.get().observeQueue().value.mediaItem?.mediaId
    }
}
