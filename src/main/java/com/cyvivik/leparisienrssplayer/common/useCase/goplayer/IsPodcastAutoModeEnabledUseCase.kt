/*
 * Checks whether a media item sits after the first position in the list held by
 * observeIsPlaying().
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import androidx.media3.common.MediaItem
import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsPodcastAutoModeEnabledUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection
): (MediaItem) -> Boolean {
    /**
     * indexOf gives -1 when the item is absent and 0 for the first entry, so both give false; an
     * item at index 2 gives true.
     */
    override operator fun invoke(mediaItem: MediaItem) = musicServiceConnection.observeIsPlaying().value.indexOf(mediaItem) > 0
}
