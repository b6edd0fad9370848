/*
 * Contract for shared podcast playback state. It exposes the view mode and the playing status as
 * read-only flows, accepts commands to start, pause, flag errors and set the playlist, and reports
 * the loaded podcasts and current ids.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common

import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.Podcast
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import kotlinx.coroutines.flow.StateFlow

interface PodcastPlayingDelegate {
    val viewState: StateFlow<PodcastViewState>

    val playingState: StateFlow<PodcastPlayingState>

    fun setViewState(state: PodcastViewState)

    fun setError(podcastId: String, mediaId: String?)

    /**
     * mediaId may be null; uniqueId is the player's id of the episode.
     */
    fun startPlayback(podcast: Podcast, mediaId: String?, uniqueId: String)

    fun pause(location: String?)

    /**
     * The media provider passes only fetched podcasts whose id is not already in podcasts.
     */
    fun setPlaylist(list: List<Podcast>)

    fun setLaunchedPodcastId(podcastId: String)

    val podcasts: ArrayList<Podcast>

    val currentPodcast: Podcast?

    val currentPodcastId: String?

    val currentEpisodeId: String?
}
