/*
 * Forwards the media items and start index unchanged to MusicPlayerAddContentsToPlaylistUseCase,
 * which filters them and passes them to the player.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddPodcastContentsUseCase @Inject constructor(
    private val musicPlayerAddContentsToPlaylistUseCase: MusicPlayerAddContentsToPlaylistUseCase,
) : (List<Any>, Int) -> Unit {

    override fun invoke(mediaItems: List<Any>, startIndex: Int) {
        musicPlayerAddContentsToPlaylistUseCase(mediaItems, startIndex)
    }
}
