/*
 * Function-typed use case that passes a list of media items and a start index unchanged to the
 * playlist-adding use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import androidx.annotation.VisibleForTesting
import androidx.media3.common.MediaItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddPodcastContentsUseCase @Inject constructor(
    private val musicPlayerAddContentsToPlaylistUseCase: MusicPlayerAddContentsToPlaylistUseCase
): ((List<MediaItem>, Int) -> Unit) {

    /**
     * Entry point for invocation syntax; startPosition is passed on as the start index.
     */
    override fun invoke(contents: List<MediaItem>, startPosition: Int) {
        addContents(contents, startPosition)
    }

    /**
     * Public for tests, so the forwarding can be called without going through invoke.
     */
    @VisibleForTesting
    fun addContents(mediaItems: List<MediaItem>, startIndex: Int) {
        musicPlayerAddContentsToPlaylistUseCase.addContentsToPlaylist(mediaItems, startIndex)
    }
}
