/*
 * Finds a podcast by id in the delegate's podcasts collection. It returns the first match, or null
 * when no podcast has that id.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.Podcast
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegate
import javax.inject.Singleton

@Singleton
class GetPodcastForIdUseCase(
    private val playingDelegate: PodcastPlayingDelegate,
) : ((String) -> Podcast?){
    override fun invoke(id: String): Podcast? {
        // The collection is read at call time, so the result reflects its contents at that moment.
        return playingDelegate.podcasts.firstOrNull {
            it.id == id
        }
    }
}
