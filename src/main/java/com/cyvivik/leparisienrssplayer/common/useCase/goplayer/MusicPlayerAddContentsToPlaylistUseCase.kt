/*
 * Replaces the player's content with a list of media items and a start index, reaching the
 * connection lazily and going through withController.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import androidx.media3.common.MediaItem
import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerAddContentsToPlaylistUseCase @Inject constructor(
    private val musicServiceConnection: Lazy<ProtectedMusicServiceConnection>,
) : (List<MediaItem>, Int) -> Unit {

    override operator fun invoke(mediaItems: List<MediaItem>, startIndex : Int) =
        musicServiceConnection.get().withController { addMediaItems(mediaItems, startIndex, it) }

    /**
     * Passes both arguments unchanged to setMediaItems on the connection that withController hands
     * over.
     */
    private fun addMediaItems(mediaItems: List<MediaItem>, startIndex : Int, service: ProtectedMusicServiceConnection) {
        service.setMediaItems(mediaItems, startIndex)
    }
}
