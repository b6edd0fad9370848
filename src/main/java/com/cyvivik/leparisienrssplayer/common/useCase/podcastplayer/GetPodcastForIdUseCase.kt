/*
 * Looks up a podcast by id in PodcastPlayingDelegate's podcast list. It returns the first match,
 * so later duplicates are ignored, and returns null when nothing matches.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.cyvivik.leparisienrssplayer.mobile.podcast.Podcast
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPodcastForIdUseCase @Inject constructor(
    private val podcastPlayingDelegate: PodcastPlayingDelegate,
) : (String) -> Podcast? {

    override fun invoke(id: String): Podcast? {
        return podcastPlayingDelegate.podcastList.firstOrNull { it.id == id }
    }
}
