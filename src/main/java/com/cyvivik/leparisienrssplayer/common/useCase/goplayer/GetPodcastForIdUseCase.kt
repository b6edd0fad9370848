/*
 * Finds the podcast with the given id among those held by the playing delegate. firstOrNull
 * returns the first match, or null when nothing matches or the list is empty.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.cyvivik.leparisienrssplayer.mobile.podcast.Podcast
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPodcastForIdUseCase @Inject constructor(
    private val podcastPlayingDelegate: PodcastPlayingDelegate
) : (String) -> Podcast? {

    override fun invoke(id: String): Podcast? {
        return podcastPlayingDelegate.podcasts.firstOrNull { it.id == id }
    }
}
