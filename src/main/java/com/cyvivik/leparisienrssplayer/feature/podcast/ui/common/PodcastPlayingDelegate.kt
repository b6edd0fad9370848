package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common

import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.Podcast
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

import kotlinx.coroutines.flow.StateFlow

/**
 * Both state properties are StateFlows, so a new collector gets the latest value at once.
 */
interface PodcastPlayingDelegate {
    val viewState: StateFlow<PodcastViewState>

    val playingState: StateFlow<PodcastPlayingState>

    fun setViewState(viewState: PodcastViewState)
    /**
     * showId and episodeId may be null.
     */
    fun play(podcast: Podcast, showId: String?, episodeId: String?)

    fun pause(episodeId: String?)

    fun setPlaylist(podcastList: List<Podcast>)

    /**
     * Exposed as a mutable ArrayList, so callers can change the list itself.
     */
    val podcasts: ArrayList<Podcast>

    val currentPodcast: Podcast?

    fun setCurrentPodcastId(id: String)

    fun setCurrentEpisode(podcastId: String, episodeId: String)

    val currentPodcastId: String?

    val currentEpisodeId: String?
}
