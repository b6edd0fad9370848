/*
 * Defines the contract between the podcast player screen and whatever holds its state. Setters
 * push view mode, current media id, errors and locations, while ids, the current podcast and two
 * StateFlows expose state to observers. podcastList is the only mutable property.
 */
package com.cyvivik.leparisienrssplayer.podcast.common

import com.cyvivik.leparisienrssplayer.mobile.podcast.Podcast
import kotlinx.coroutines.flow.StateFlow

interface PodcastPlayingDelegate {
    fun setViewState(podcastViewState: PodcastViewState)
    fun setCurrentMediaId(mediaId: String)
    fun showError(error: String, mediaId: String)
    fun openLocation(location: String)
    fun playPodcast(podcast: Podcast, showId: String?, podcastUid: String?)
    val playingPodcastId: String
    val currentPodcast: Podcast?
    var podcastList: List<Podcast>
    val currentShowId: String?
    val viewStateFlow: StateFlow<PodcastViewState>
    val playingStateFlow: StateFlow<PodcastPlayingState>
}
